/*
 * Built around one page entity, it makes a VariantEntry for each name the bird reports, in order,
 * so each entry's index is the variant number the bird uses. getVariant and setVariant read and
 * write the wrapped entity's own variant, and getDiscoveredVariants counts entries that
 * BirdBookScreen reports as unlocked.
 */
package net.ralviro.exoticbirds.client.gui.book;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.ralviro.exoticbirds.client.gui.BirdBookScreen;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;

/**
 * The entity that a bird book page shows, with one VariantEntry per variant of its species.
 */
public class CachedEntry {
    private final LivingEntity cachedEntity;
    private final List<VariantEntry> variants = new ArrayList<>();

    public CachedEntry(LivingEntity entity) {
        this.cachedEntity = entity;
        // A non-bird entity gets no variants, and its item lists are empty.
        if (entity instanceof AbstractBirdEntity bird) {
            List<String> names = bird.getVariantNames();
            for (int i = 0; i < names.size(); i++) {
                this.variants.add(new VariantEntry(entity.m_6095_(), i, names.get(i)));
            }
        }
    }

    public LivingEntity getCachedEntity() {
        return this.cachedEntity;
    }

    public List<ItemStack> getTamingItems() {
        return this.cachedEntity instanceof AbstractBirdEntity bird ? bird.getTamingItems() : List.of();
    }

    public List<ItemStack> getTemptingItems() {
        return this.cachedEntity instanceof AbstractBirdEntity bird ? bird.getTemptingItems() : List.of();
    }

    public List<VariantEntry> getBirdVariantList() {
        return this.variants;
    }

    public VariantEntry getVariant() {
        // Precondition: the entity is a bird. Its variant number indexes the list, so variant 2
        // returns the third entry.
        return this.variants.get(((AbstractBirdEntity) this.cachedEntity).currentVariant());
    }

    public void setVariant(VariantEntry entry) {
        ((AbstractBirdEntity) this.cachedEntity).setVariant(entry.getVariant());
    }

    public int getDiscoveredVariants() {
        // Counts the variants for which BirdBookScreen.isEntityUnlocked is true; with three
        // variants of which two are unlocked, it returns 2.
        return (int) this.variants.stream().filter(v -> BirdBookScreen.isEntityUnlocked(this.cachedEntity.m_6095_(), v.getVariant())).count();
    }

    public static class VariantEntry {
        private final EntityType<?> type;
        private final int variant;
        private final String name;

        public VariantEntry(EntityType<?> type, int variant, String name) {
            this.type = type;
            this.variant = variant;
            this.name = name;
        }

        public int getVariant() {
            return this.variant;
        }

        public Component getTranslatedName() {
            // The translation key appends ".variant." and the variant name to the string the type
            // returns, so each name needs a matching language entry.
            return Component.m_237115_(this.type.m_20675_() + ".variant." + this.name);
        }
    }
}
