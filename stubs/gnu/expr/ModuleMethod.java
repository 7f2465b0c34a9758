// Stand-in for Kawa's ModuleMethod: a procedure called through its module's matchN and applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object arg1) throws Throwable { return applyN(new Object[] { arg1 }); }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = args.length == 0 ? module.match0(this, context)
      : args.length == 1 ? module.match1(this, args[0], context) : module.match2(this, args[0], args[1], context);
    // The low bits of a refusal name the argument, from 1.
    int argument = code & 0xffff;
    if (code < 0)
      throw new WrongType(null, "selector " + selector, argument, argument > 0 ? args[argument - 1] : null);
    return context.pc == 0 ? module.apply0(this)
      : context.pc == 1 ? module.apply1(this, context.value1) : module.apply2(this, context.value1, context.value2);
  }
}
