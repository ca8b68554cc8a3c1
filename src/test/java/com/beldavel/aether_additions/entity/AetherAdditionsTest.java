/*
 * JUnit checks of the mod against the stub game classes. The first test starts the stubbed game so
 * every holder binds, bursts a puffer missile beside two entities and checks their effects, the
 * scattered spikes and a spike's poison, then checks that a missile that never hits removes itself
 * after ticking. The second calls the equipment mixin's handler by reflection to show that a
 * universal piece stands in for a set piece only while the other three pieces are real.
 */
package com.beldavel.aether_additions.entity;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.List;

import com.beldavel.aether_additions.item.*;
import com.beldavel.aether_additions.mixin.EquipmentUtilMixin;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AetherAdditionsTest {
    @Test
    public void startedModScattersPoisoningSpikesFromAMissile() {
        // Must come before any holder get(): it builds the bus, constructs the mod and posts the
        // event that binds every holder.
        Main.main(new String[0]);
        assertNotNull(AAPItems.PUFFER_GLOVES.get());
        assertNotNull(AAPDataComponents.MOA.get());
        ServerLevel level = new ServerLevel();
        // Without setPos, near and the missile both stay at the origin; far is 4 blocks off on x,
        // a squared distance of 16, and is expected to get nothing.
        LivingEntity near = new LivingEntity(null, level), far = new LivingEntity(null, level);
        far.setPos(4, 0, 0);
        level.addFreshEntity(near);
        level.addFreshEntity(far);

        PufferMissileEntity missile = AAPEntityTypes.PUFFER_MISSILE.get().create(level);
        missile.onHit(new HitResult(HitResult.Type.BLOCK));
        // MobEffectInstance is a record, so values and order must match exactly: Poison III for
        // 120 ticks, then nausea for 160.
        assertEquals(List.of(new MobEffectInstance(MobEffects.POISON, 120, 2), new MobEffectInstance(MobEffects.CONFUSION, 160, 0)), near.getActiveEffects());
        assertEquals(List.of(), far.getActiveEffects());
        // The stub level ignores the null area, so this lists every spike the missile added.
        List<SpikeMissileEntity> spikes = level.getEntitiesOfClass(SpikeMissileEntity.class, null, spike -> true);
        // Any count from three to five passes; the missile itself must be discarded.
        assertTrue(spikes.size() >= 3 && spikes.size() <= 5 && missile.isRemoved());

        spikes.get(0).onHit(new EntityHitResult(far));
        assertEquals(List.of(new MobEffectInstance(MobEffects.POISON, 60, 0)), far.getActiveEffects());

        PufferMissileEntity idle = AAPEntityTypes.PUFFER_MISSILE.get().create(level);
        // Ticks 0 to 100 make 101 calls, after which the missile must have removed itself.
        for (int tick = 0; tick <= 100; tick++) {
            idle.tick();
        }
        assertTrue(idle.isRemoved());
    }

    @Test
    public void universalItemsFillSlotsButThreeSetPiecesAreNeeded() throws Exception {
        // Each call gives a distinct Item, and ItemStack.is(Item) compares identity; only
        // universal carries the tag.
        Item helmet = item(), chestplate = item(), leggings = item(), boots = item(), universal = item();
        universal.tags.add(AAPTags.UNIVERSAL_EQUIPMENT);
        LivingEntity entity = new LivingEntity(null, new ServerLevel());
        entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chestplate));
        entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(universal));
        entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots));
        // Invoked with a null receiver, so the handler is static; setAccessible opens it to
        // reflection.
        Method head = EquipmentUtilMixin.class.getDeclaredMethod("allowUniversalEquipment", LivingEntity.class, Item.class, Item.class, Item.class, Item.class, Item.class, CallbackInfoReturnable.class);
        head.setAccessible(true);
        // With helmet on the head, chestplate, boots and helmet are real beside universal legs;
        // with universal on the head only two real pieces remain.
        for (Item worn : new Item[] {helmet, universal}) {
            entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(worn));
            // A fresh callback each pass, so a cancel from the first pass cannot carry over.
            CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hasArmorSet", true);
            head.invoke(null, entity, helmet, chestplate, leggings, boots, item(), cir);
            assertEquals(worn == helmet, cir.isCancelled());
            // Three real pieces give a cancel with true; otherwise the callback stays untouched
            // and its return value null.
            assertEquals(worn == helmet ? true : null, cir.getReturnValue());
        }
    }

    private static Item item() { return new Item(new Item.Properties()); }
}
