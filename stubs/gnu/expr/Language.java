// Stand-in for Kawa's gnu.expr.Language: the language that code runs as.
package gnu.expr;

public class Language {
  static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
