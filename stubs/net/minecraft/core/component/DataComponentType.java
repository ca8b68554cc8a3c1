// Minecraft stand-in.
package net.minecraft.core.component;

public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }

    public static class Builder<T> {
        /**
         * The codec argument is ignored here.
         */
        public Builder<T> persistent(String codec) { return this; }
        public Builder<T> networkSynchronized(String streamCodec) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}
