// Stands in for a string helper: concat joins a text and a number.
package strings;

public final class StringUtil {
  public static String concat(String text, int number) {
    return text + number;
  }
}
