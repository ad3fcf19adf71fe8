// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives the object's public
// method of that name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    final Object object = args[0];
    final String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        return invoke(findMethod(object.getClass(), name, methodArgs.length), object, methodArgs);
      }
    };
  }

  // The class's public method of that name that takes that many arguments.
  public static Method findMethod(Class<?> type, String name, int argumentCount) throws NoSuchMethodException {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == argumentCount) return method;
    }
    throw new NoSuchMethodException(type.getName() + "." + name + " with " + argumentCount + " arguments");
  }

  // Calls the method; what it throws comes out as itself.
  public static Object invoke(Method method, Object object, Object[] args) throws Throwable {
    try {
      return method.invoke(object, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
