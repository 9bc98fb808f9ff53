package unnamed;

/**
 * The styleable that the shaped image views read from their layouts (res/values/attrs.xml).
 */
public final class ShaderImageResources {

    public static final class ShaderImageStyleable {
        /** Index 4 is siSquare; R.styleable.ShaderImageView_siShape indexes the mask drawable. */
        public static final int[] ShaderImageView = R.styleable.ShaderImageView;
    }
}
