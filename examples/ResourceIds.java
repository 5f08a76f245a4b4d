import kol.konabc.laobtyun.R;

/** A caller of the resource-id table: names resources as R.<type>.<name> and prints their ids. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.alarms", R.layout.alarms);
        print("R.string.app_full_name", R.string.app_full_name);
        print("R.array.time_values", R.array.time_values);
        print("R.bool.show_main_title", R.bool.show_main_title);
    }

    private static void print(String name, int id) {
        // Pads to eight hex digits, so an id like 0x7f030002 prints at full width.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
