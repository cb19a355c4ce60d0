import t.zh;

/**
 * Prints the id of each drawable named on the command line: its name, its id in hex and its id in
 * decimal. Run it on the built classes:
 * mvn -B -q compile && java -cp target/classes example/DrawableIds.java NAME...
 */
public class DrawableIds {
        public static void main(String[] args) throws IllegalAccessException {
                int status = 0;
                for (String name : args) {
                        int id;
                        try {
                                // Reading the field loads zh, so a run-time id goes through its static block.
                                id = zh.class.getField(name).getInt(null);
                        } catch (NoSuchFieldException e) {
                                System.err.println("no drawable named " + name);
                                status = 1;
                                continue;
                        }
                        System.out.printf("%s 0x%08x %d%n", name, id, id);
                }
                System.exit(status);
        }
}
