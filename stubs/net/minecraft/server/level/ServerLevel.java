// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    private final List<Entity> entities = new ArrayList<>();

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    /**
     * Ignores the area, unlike Minecraft; every entity of the class is checked.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
    }

    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {}
}
