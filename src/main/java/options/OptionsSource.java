package options;

// Outline of a renamed library internal that app.util.OptionsHasher uses: a source of named,
// indexed options.
public interface OptionsSource {
    Options getOptions();

    interface Options {
        String getName();

        int getCount();

        /**
         * Valid indices run from 0 to getCount() minus one.
         */
        Object getItem(int index);
    }
}
