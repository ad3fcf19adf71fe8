// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, found by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  // match codes -786431 .. -786428 name argument 1 .. 4 as of the wrong type
  private static final int WRONG_TYPE = -786432;

  final ModuleBody module;
  public final int selector;
  final Object name;
  /**
   * numArgs is stored but never read here, while Kawa's ModuleMethod returns it from numArgs().
   */
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public String getName() {
    return name == null ? null : name.toString();
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match0(this, ctx), ctx);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match1(this, arg1, ctx), ctx, new Object[] {arg1});
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match2(this, arg1, arg2, ctx), ctx, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match3(this, arg1, arg2, arg3, ctx), ctx, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match4(this, arg1, arg2, arg3, arg4, ctx), ctx, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
    }
    CallContext ctx = CallContext.getInstance();
    return run(module.matchN(this, args, ctx), ctx, args);
  }

  // Runs the module's applyK on the arguments that matchK stored, or rejects the call.
  private Object run(int match, CallContext ctx, Object... args) throws Throwable {
    int argument = match - WRONG_TYPE;
    if (argument >= 1 && argument <= 4) throw new WrongType(null, getName(), argument, args[argument - 1]);
    if (match < 0) throw wrongArguments(this, args.length);
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      case 3:
        return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      case 4:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
    return module.applyN(this, ctx.values);
  }

  /**
   * Kawa throws gnu.mapping.WrongArguments, a subclass of IllegalArgumentException; this stub
   * throws the plain base class.
   */
  static IllegalArgumentException wrongArguments(ModuleMethod proc, int count) {
    return new IllegalArgumentException("call to '" + proc.getName() + "' has wrong number of arguments (" + count + ")");
  }
}
