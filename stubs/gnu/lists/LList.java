// Stand-in for Kawa's gnu.lists.LList: a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length; --i >= start; ) list = new Pair(array[i], list);
    return list;
  }

  public static LList list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static LList list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static LList list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  // Reverses the list by turning its pairs around.
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    ArrayList<Object> elements = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) elements.add(((Pair) rest).car);
    return elements.toArray();
  }

  /**
   * A tail that is neither Empty nor a Pair fails here with a ClassCastException, while Kawa
   * prints it in dotted form.
   */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object element : toArray()) text.append(text.length() > 1 ? " " : "").append(element);
    return text.append(')').toString();
  }
}
