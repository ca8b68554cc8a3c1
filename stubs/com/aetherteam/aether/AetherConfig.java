// Aether stand-in.
package com.aetherteam.aether;

import java.util.function.Supplier;

public class AetherConfig {
    public static final Server SERVER = new Server();

    public static class Server {
        public final Supplier<Boolean> require_gloves = () -> false;
    }
}
