// A caller of the resource table: prints the id of each TYPE/NAME argument, e.g. string/app_name.
public class ResourceIds {
  public static void main(String[] args) throws Exception {
    for (String arg : args) {
      String[] typeAndName = arg.split("/", 2);
      Class<?> type = Class.forName("com.DalveBex.android.R$" + typeAndName[0]);
      int id = type.getField(typeAndName[1]).getInt(null);
      System.out.printf("%s 0x%08x%n", arg, id);
    }
  }
}
