// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a call in progress.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  // The arguments of a call with any number of them (pc -1).
  public Object[] values;
  public Procedure proc;
  // How many of value1 .. value4 the call uses.
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
