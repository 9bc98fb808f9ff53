/*
 * Stand-in for an outside ad service's request; it carries nothing.
 */
package unnamed;

public class AdRequestConfig {

    public static class Builder {

        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
