// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type argument) builds an instance of a class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  // args[0] names the class (a Class, or its name); the public constructor that takes the other
  // arguments makes the instance.
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    search:
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      if (parameters.length != args.length - 1) continue;
      for (int i = 0; i < parameters.length; i++) {
        if (args[i + 1] != null && !parameters[i].isInstance(args[i + 1])) continue search;
      }
      try {
        return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes " + (args.length - 1) + " such arguments");
  }
}
