// Stand-in for Kawa's gnu.lists.Consumer: takes the objects written to it.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
