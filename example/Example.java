/*
 * Reads each TYPE NAME argument pair as a static int field of the nested class R$TYPE through
 * reflection, printing it as eight hex digits or reporting it missing.
 */
import java.lang.reflect.Field;

/** Prints the id of each TYPE NAME pair given, as a caller of R reads it by type and name. */
public final class Example {
  public static void main(String[] args) throws IllegalAccessException {
    // Arguments are read two at a time, so a trailing unpaired argument is skipped.
    for (int i = 0; i + 1 < args.length; i += 2) {
      String resource = args[i] + "/" + args[i + 1];
      try {
        Field field = Class.forName("com.bradero.driver.R$" + args[i]).getField(args[i + 1]);
        System.out.printf("%s = 0x%08x%n", resource, field.getInt(null));
      } catch (ClassNotFoundException | NoSuchFieldException e) {
        System.out.println("no such resource: " + resource);
      }
    }
  }
}
