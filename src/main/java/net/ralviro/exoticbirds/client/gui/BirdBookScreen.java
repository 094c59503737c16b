/*
 * Draws a two-page guide for the mod's birds: a searchable, scrollable list of bird entity types
 * on the left and, for the chosen type, a page on the right with a rotating model, its variants,
 * its egg and the items that tempt or tame it. Typing in the search field rebuilds
 * searchedBirdList, and updateBirdListButtons maps that list onto nine fixed list buttons using
 * currentMainScroll. Clicking a list button builds a CachedEntry through updatePageInfo, which
 * resets the page's scroll state and refills the five variant buttons. Each frame draws the
 * background, then the page, then the widgets, and the hover tooltip last; each tick advances the
 * auto-spin and clears the hovered item. The rotation angle, spin flags and tracked birds are
 * static, so every instance and renderEntityInInventory share them.
 */
package net.ralviro.exoticbirds.client.gui;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.ExoticBirdsMod;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;
import net.ralviro.exoticbirds.client.gui.book.BirdListButton;
import net.ralviro.exoticbirds.client.gui.book.BirdVariantButton;
import net.ralviro.exoticbirds.client.gui.book.CachedEntry;
import net.ralviro.exoticbirds.client.gui.book.ChildBirdButton;
import net.ralviro.exoticbirds.client.gui.book.RotateBirdButton;
import net.ralviro.exoticbirds.client.gui.book.SmallArrowButton;
import net.ralviro.exoticbirds.client.gui.book.ToggleSpinButton;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;

import org.apache.commons.compress.utils.Lists;

public class BirdBookScreen extends Screen {
    /**
     * One texture holds the book background and, further down, the two scroll-thumb sprites that
     * renderBackground reads at v 220 and v 233.
     */
    public static final ResourceLocation BOOK_LOCATION = new ResourceLocation("exoticbirds:textures/gui/birdbook.png");

    private EditBox searchField;
    /**
     * While true, the char and key handlers return false before the search field sees the input; a
     * key release sets it back to false.
     */
    private boolean ignoreTextInput;

    /**
     * The page currently shown, or null when no bird is selected; most page code checks it before
     * use.
     */
    @Nullable
    public CachedEntry cachedEntry;

    /**
     * Static so that renderEntityInInventory, a static method, can read the angle. In degrees, it
     * is used for both the body and head yaw of the drawn model.
     */
    public static int rotateAngle;
    public static boolean autoRotate;
    public static boolean rotateClockwise = false; // false = anticlockwise, true = clockwise

    /**
     * Number of item slots shown per row for tempting and taming items; it also sets the largest
     * scroll index, which is list size minus five.
     */
    private final int maxDisplayLength = 5;

    protected int leftPos;
    protected int topPos;
    protected final int imageWidth = 256;
    protected final int imageHeight = 166;

    /**
     * Scroll positions run from 0 (top) to 1 (bottom) and are scaled by how many entries overflow
     * the fixed buttons.
     */
    private float currentMainScroll;
    private float currentSideScroll;
    private boolean isMainScrolling;
    private boolean isSideScrolling;
    /**
     * Set during rendering when the mouse is over an item icon, drawn as a tooltip after the
     * widgets, and reset every tick.
     */
    private ItemStack hoveredItemStack = ItemStack.f_41583_;

    private int tamedItemIndex = 0;
    private int temptedItemIndex = 0;

    private SmallArrowButton tamedItemsScrollLeft;
    private SmallArrowButton tamedItemsScrollRight;
    private SmallArrowButton temptedItemsScrollLeft;
    private SmallArrowButton temptedItemsScrollRight;

    /**
     * Pairs of entity type and variant number that count as discovered. Static and replaced
     * wholesale by the constructor, so a screen opened without a player keeps the previous set.
     */
    public static Set<Map.Entry<EntityType<?>, Integer>> trackedBirds = new HashSet<>();
    private final List<EntityType<?>> searchedBirdList = Lists.newArrayList();
    private final List<BirdListButton> birdListButtons = Lists.newArrayList();
    private final List<BirdVariantButton> birdVariantButtons = Lists.newArrayList();

    public BirdBookScreen(Player player) {
        super(CommonComponents.f_237098_);
        if (player != null) {
            // Only copies the set when the capability is present; otherwise trackedBirds stays as
            // it was.
            player.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(cap -> trackedBirds = cap.getAll());
        }
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Centres the 256x166 book; for example, a width of 480 gives leftPos (480 - 256) / 2 =
        // 112.
        this.leftPos = (this.f_96543_ - this.imageWidth) / 2;
        this.topPos = (this.f_96544_ - this.imageHeight) / 2;

        // This -90 survives only when autoRotate is on, because updatePageInfo(null) at the end of
        // this method sets the angle to 225 when auto-spin is off.
        rotateAngle = -90;
        this.m_142416_(new RotateBirdButton(this.leftPos + 98 + 92, this.topPos + 76, true));
        this.m_142416_(new RotateBirdButton(this.leftPos + 98 + 134, this.topPos + 76, false));

        // The button label switches between the pause and spin keys so it names the action the
        // next click will take.
        this.m_142416_(new ToggleSpinButton(this.leftPos + 98 + 105, this.topPos + 77, autoRotate, button -> {
            autoRotate = !autoRotate;
            button.m_93666_(Component.m_237115_("book.exoticbirds.button." + (autoRotate ? "pause" : "spin")));
        }));
        // Flips the cached entity's age: it passes 0 when m_6162_ is true and -24000 otherwise.
        // m_6162_ is the same flag displayFilledInfo uses to show the child label and to double
        // the size used for scaling.
        this.m_142416_(new ChildBirdButton(this.leftPos + 98 + 64, this.topPos + 138, button -> {
            if (cachedEntry != null) {
                LivingEntity livingEntity = cachedEntry.getCachedEntity();
                if (livingEntity instanceof AgeableMob ageableMob) {
                    ageableMob.m_146762_(livingEntity.m_6162_() ? 0 : -24000);
                }
            }
        }));

        this.birdListButtons.clear();
        // Nine list rows spaced 15 pixels apart, from topPos + 22 to topPos + 142;
        // updateBirdListButtons decides which entries they show.
        for (int y = 0; y < 9; ++y) {
            this.birdListButtons.add(this.m_142416_(new BirdListButton(this.leftPos + 6, this.topPos + 22 + (y * 15), (button) -> {
                this.updatePageInfo(((BirdListButton) button).getEntityType());
            })));
        }

        this.birdVariantButtons.clear();
        // Five variant rows 12 pixels apart; the second lambda draws the button's message as a
        // tooltip on hover.
        for (int y = 0; y < 5; ++y) {
            this.birdVariantButtons.add(this.m_142416_(new BirdVariantButton(this.leftPos + 184, this.topPos + 96 + (y * 12), (button) -> {
                this.updateCurrentVariant(((BirdVariantButton) button).getVariantEntry());
            }, (button, stack, mouseX, mouseY) -> {
                this.m_96602_(stack, button.m_6035_(), mouseX, mouseY);
            })));
        }

        // Each arrow moves the index by one and then passes it to Mth.m_14045_ with bounds 0 and
        // size minus five. For example, with 7 taming items the bound is 2, so after two right
        // clicks the right arrow hides and the left one shows.
        this.tamedItemsScrollLeft = this.m_142416_(new SmallArrowButton(this.leftPos + 94, this.topPos + 84, true, (button) -> {
            this.tamedItemIndex--;
            tamedItemIndex = Mth.m_14045_(tamedItemIndex, 0, cachedEntry != null ? cachedEntry.getTamingItems().size() - maxDisplayLength : 0);
            // Pressing left always leaves room to go right again, so the opposite arrow is shown
            // without a check.
            this.tamedItemsScrollLeft.f_93624_ = tamedItemIndex > 0;
            this.tamedItemsScrollRight.f_93624_ = true;
        }));
        this.tamedItemsScrollRight = this.m_142416_(new SmallArrowButton(this.leftPos + 174, this.topPos + 84, false, (button) -> {
            this.tamedItemIndex++;
            tamedItemIndex = Mth.m_14045_(tamedItemIndex, 0, cachedEntry != null ? cachedEntry.getTamingItems().size() - maxDisplayLength : 0);
            this.tamedItemsScrollRight.f_93624_ = tamedItemIndex < (cachedEntry != null ? cachedEntry.getTamingItems().size() - maxDisplayLength : 0);
            this.tamedItemsScrollLeft.f_93624_ = true;
        }));

        // Same scheme as the taming arrows, for the tempting row drawn 20 pixels higher.
        this.temptedItemsScrollLeft = this.m_142416_(new SmallArrowButton(this.leftPos + 94, this.topPos + 64, true, (button) -> {
            this.temptedItemIndex--;
            temptedItemIndex = Mth.m_14045_(temptedItemIndex, 0, cachedEntry != null ? cachedEntry.getTemptingItems().size() - maxDisplayLength : 0);
            this.temptedItemsScrollLeft.f_93624_ = temptedItemIndex > 0;
            this.temptedItemsScrollRight.f_93624_ = true;
        }));
        this.temptedItemsScrollRight = this.m_142416_(new SmallArrowButton(this.leftPos + 174, this.topPos + 64, false, (button) -> {
            this.temptedItemIndex++;
            temptedItemIndex = Mth.m_14045_(temptedItemIndex, 0, cachedEntry != null ? cachedEntry.getTemptingItems().size() - maxDisplayLength : 0);
            this.temptedItemsScrollRight.f_93624_ = temptedItemIndex < (cachedEntry != null ? cachedEntry.getTemptingItems().size() - maxDisplayLength : 0);
            this.temptedItemsScrollLeft.f_93624_ = true;
        }));

        // Turned on while the screen is open and turned back off in m_7861_; the two calls must
        // stay paired.
        this.f_96541_.f_91068_.m_90926_(true);
        // The search field is added with m_7787_ rather than as a rendered widget;
        // renderBackground draws it itself.
        this.searchField = new EditBox(this.f_96547_, this.leftPos + 9, this.topPos + 9, 69, 9, Component.m_237115_("itemGroup.search"));
        this.searchField.m_94199_(20);
        this.searchField.m_94182_(false);
        this.searchField.m_94194_(true);
        this.searchField.m_94202_(16777215);
        this.m_7787_(this.searchField);

        // The search must be filled and the page reset only after every button exists, because
        // updatePageInfo sets the visibility of the arrow buttons created above.
        this.updateBirdSearch();
        this.updatePageInfo((CachedEntry) null);
    }

    @Override
    public void m_6305_(PoseStack matrixStack, int x, int y, float partialTicks) {
        // Draw order matters: book and page first, widgets over them, then the item tooltip last
        // so it sits on top of everything.
        this.renderBackground(matrixStack, x, y, partialTicks);

        this.renderPageInfo(matrixStack, x, y, partialTicks);

        super.m_6305_(matrixStack, x, y, partialTicks);
        this.renderHoveredToolTip(matrixStack, x, y);
    }

    protected void renderBackground(PoseStack matrixStack, int x, int y, float partialTicks) {
        super.m_7333_(matrixStack);
        RenderSystem.m_157456_(0, BOOK_LOCATION);
        this.m_93228_(matrixStack, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);

        // renderScrollBar
        this.m_93228_(matrixStack, this.leftPos + 69, (int) (this.topPos + 22 + 122f * currentMainScroll), this.searchedBirdList.size() > this.birdListButtons.size() ? 0 : 9, 220, 9, 13);
        // The side thumb travels 47 pixels and switches sprite the same way, based on whether the
        // variants outnumber the five buttons.
        this.m_93228_(matrixStack, this.leftPos + 240, (int) (this.topPos + 96 + 47f * currentSideScroll), this.cachedEntry != null && this.cachedEntry.getBirdVariantList().size() > this.birdVariantButtons.size() ? 0 : 9, 233, 9, 13);

        this.searchField.m_6305_(matrixStack, x, y, partialTicks);
    }

    public void renderPageInfo(PoseStack matrixStack, int x, int y, float partialTicks) {
        if (this.cachedEntry != null) {
            this.displayFilledInfo(this.cachedEntry.getCachedEntity(), matrixStack, x, y, partialTicks);
        } else {
            this.displayAbsentInfo(matrixStack, x, y, partialTicks);
        }
    }

    /**
     * Runs once per tick: advances the field's own update, spins the model by 2 degrees in the
     * chosen direction, and clears the hovered item so only a stack under the mouse this frame
     * shows a tooltip.
     */
    public void m_86600_() {
        if (this.searchField != null) {
            this.searchField.m_94120_();
        }

        if (autoRotate) {
            // The new angle is passed through Mth.m_14098_ so the repeated 2-degree steps do not
            // grow without end.
            rotateAngle = Mth.m_14098_(rotateAngle + (rotateClockwise ? 2 : -2));
        }

        this.hoveredItemStack = ItemStack.f_41583_;
    }

    @Override
    public void m_7861_() {
        super.m_7861_();
        this.f_96541_.f_91068_.m_90926_(false);
    }

    @Override
    public void m_6574_(Minecraft minecraft, int x, int y) {
        // Saves the search text, page, angle, item indices and side scroll before calling the
        // superclass, then puts them back after it runs.
        String search = this.searchField.m_94155_();
        CachedEntry cachedEntry = this.cachedEntry;
        int rotateAngle = BirdBookScreen.rotateAngle;
        int temptedItemIndex = this.temptedItemIndex;
        int tamedItemIndex = this.tamedItemIndex;
        float sideScroll = this.currentSideScroll;
        super.m_6574_(minecraft, x, y);

        this.searchField.m_94144_(search);
        this.updateBirdSearch();

        // updatePageInfo zeroes the indices and side scroll and may reset the angle, so the saved
        // values must be restored after it, and the variant buttons rebuilt from the restored
        // scroll.
        this.updatePageInfo(cachedEntry);
        BirdBookScreen.rotateAngle = rotateAngle;
        this.temptedItemIndex = temptedItemIndex;
        this.tamedItemIndex = tamedItemIndex;
        this.currentSideScroll = sideScroll;
        this.updateVariantButtons();

        // Arrow visibility is worked out from the restored indices using the same bounds as the
        // arrow handlers.
        this.tamedItemsScrollLeft.f_93624_ = tamedItemIndex > 0;
        this.temptedItemsScrollLeft.f_93624_ = temptedItemIndex > 0;
        this.tamedItemsScrollRight.f_93624_ = cachedEntry != null && tamedItemIndex < cachedEntry.getTamingItems().size() - maxDisplayLength;
        this.temptedItemsScrollRight.f_93624_ = cachedEntry != null && temptedItemIndex < cachedEntry.getTemptingItems().size() - maxDisplayLength;
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        if (this.ignoreTextInput) {
            return false;
        } else {
            String before = this.searchField.m_94155_();
            if (this.searchField.m_5534_(codePoint, modifiers)) {
                if (!Objects.equals(before, this.searchField.m_94155_())) {
                    this.currentMainScroll = 0.0F;
                    this.updateBirdSearch();
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (this.ignoreTextInput) {
            return false;
        } else {
            String before = this.searchField.m_94155_();
            if (this.searchField.m_7933_(keyCode, scanCode, modifiers)) {
                if (!Objects.equals(before, this.searchField.m_94155_())) {
                    this.currentMainScroll = 0.0F;
                    this.updateBirdSearch();
                }

                return true;
            } else if (this.searchField.m_93696_() && this.searchField.m_94213_() && keyCode != 256) {
                return true;
            } else {
                return super.m_7933_(keyCode, scanCode, modifiers);
            }
        }
    }

    @Override
    public boolean m_7920_(int keyCode, int scanCode, int modifiers) {
        this.ignoreTextInput = false;
        return super.m_7920_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_6375_(double x, double y, int button) {
        // A left press on a scrollbar starts a drag that m_7979_ follows until m_6348_ ends it on
        // release.
        if (button == 0) {
            if (this.inMainScrollbar(x, y)) {
                this.isMainScrolling = true;
                return true;
            }

            if (this.inSideScrollbar(x, y)) {
                this.isSideScrolling = true;
                return true;
            }
        }
        return super.m_6375_(x, y, button);
    }

    @Override
    public boolean m_6348_(double x, double y, int button) {
        if (button == 0) {
            this.isMainScrolling = false;
            this.isSideScrolling = false;
        }

        return super.m_6348_(x, y, button);
    }

    @Override
    public boolean m_6050_(double x, double y, double z) {
        int left = (this.f_96543_ - this.imageWidth) / 2;
        if (x - left < 84 && this.searchedBirdList.size() > this.birdListButtons.size()) {
            int overflow = this.searchedBirdList.size() - this.birdListButtons.size();
            // Subtracting z makes a positive wheel value scroll toward the top.
            this.currentMainScroll = (float) (this.currentMainScroll - z / overflow);
            this.currentMainScroll = Mth.m_14036_(this.currentMainScroll, 0.0F, 1.0F);
            this.updateBirdListButtons();
            return true;
        } else if (x - left > 84 && this.cachedEntry != null && this.cachedEntry.getBirdVariantList().size() > this.birdVariantButtons.size()) {
            int overflow = this.cachedEntry.getBirdVariantList().size() - this.birdVariantButtons.size();
            this.currentSideScroll = (float) (this.currentSideScroll - z / overflow);
            this.currentSideScroll = Mth.m_14036_(this.currentSideScroll, 0.0F, 1.0F);
            this.updateVariantButtons();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean m_7979_(double x, double y, int button, double deltaX, double deltaY) {
        int top = (this.f_96544_ - this.imageHeight) / 2;
        if (this.isMainScrolling) {
            if (this.searchedBirdList.size() > this.birdListButtons.size()) {
                int minY = top + 22;
                this.currentMainScroll = ((float) y - minY - 7.5F) / 121f;
                this.currentMainScroll = Mth.m_14036_(this.currentMainScroll, 0.0F, 1.0F);
                this.updateBirdListButtons();
                return true;
            }
        }
        if (this.isSideScrolling) {
            if (this.cachedEntry != null && this.cachedEntry.getBirdVariantList().size() > this.birdVariantButtons.size()) {
                int minY = top + 96;
                this.currentSideScroll = ((float) y - minY - 7.5F) / 46f;
                this.currentSideScroll = Mth.m_14036_(this.currentSideScroll, 0.0F, 1.0F);
                this.updateVariantButtons();
                return true;
            }
        }
        return super.m_7979_(x, y, button, deltaX, deltaY);
    }

    /**
     * Hit box is 9 pixels wide from leftPos + 69 and 136 pixels tall from topPos + 22. The
     * position is recomputed from the screen size rather than read from leftPos.
     */
    private boolean inMainScrollbar(double x, double y) {
        int left = (this.f_96543_ - this.imageWidth) / 2;
        int top = (this.f_96544_ - this.imageHeight) / 2;
        int minX = left + 69;
        int minY = top + 22;
        int maxX = minX + 9;
        int maxY = minY + 136;
        return x >= minX && y >= minY && x < maxX && y < maxY;
    }

    /**
     * Hit box is 9 pixels wide from leftPos + 237 and 135 pixels tall from topPos + 96.
     */
    private boolean inSideScrollbar(double x, double y) {
        int left = (this.f_96543_ - this.imageWidth) / 2;
        int top = (this.f_96544_ - this.imageHeight) / 2;
        int minX = left + 237;
        int minY = top + 96;
        int maxX = minX + 9;
        int maxY = minY + 135;
        return x >= minX && y >= minY && x < maxX && y < maxY;
    }

    /**
     * Rebuilds the filtered list from every registered entity type. An empty search matches all
     * birds because any name contains the empty string.
     */
    private void updateBirdSearch() {
        this.searchedBirdList.clear();

        String search = this.searchField.m_94155_().toLowerCase(Locale.ROOT);
        for (EntityType<?> entityType : ForgeRegistries.ENTITY_TYPES) {
            try {
                // Each type is tested by creating an entity in the client level and checking it is
                // an AbstractBirdEntity. With no level loaded, nothing is added.
                if (this.f_96541_ != null && this.f_96541_.f_91073_ != null
                        && entityType.m_20615_(this.f_96541_.f_91073_) instanceof AbstractBirdEntity) {
                    // The display name has formatting codes stripped before the case-insensitive
                    // match.
                    String name = ChatFormatting.m_126649_(entityType.m_20676_().getString());
                    if (name != null && name.toLowerCase(Locale.ROOT).contains(search)) {
                        this.searchedBirdList.add(entityType);
                    }
                }
            } catch (Exception e) {
                ExoticBirdsMod.LOGGER.warn("Failed to serialise forge entries. ", e);
            }
        }
        // Sorted by display name, so list order follows the current language.
        this.searchedBirdList.sort(Comparator.comparing(e -> e.m_20676_().getString()));
        this.updateBirdListButtons();
    }

    public void updatePageInfo(EntityType<?> entityType) {
        this.updatePageInfo(this.createCachedEntry(entityType));
    }

    /**
     * Switches the page to the given entry, or to the empty page for null. It always resets the
     * variant scroll and both item rows to their start.
     */
    public void updatePageInfo(CachedEntry entry) {
        this.cachedEntry = entry;

        this.currentSideScroll = 0.0F;
        this.tamedItemIndex = 0;
        this.temptedItemIndex = 0;
        // A fixed 225-degree pose is used only when the model is not spinning, so switching birds
        // does not interrupt the spin.
        if (!autoRotate) {
            rotateAngle = 225;
        }

        // Rows start at index 0, so the left arrows hide; a right arrow shows only when there are
        // more than five items to page through.
        this.temptedItemsScrollLeft.f_93624_ = false;
        this.tamedItemsScrollLeft.f_93624_ = false;
        this.temptedItemsScrollRight.f_93624_ = this.cachedEntry != null && this.cachedEntry.getTemptingItems().size() > maxDisplayLength;
        this.tamedItemsScrollRight.f_93624_ = this.cachedEntry != null && this.cachedEntry.getTamingItems().size() > maxDisplayLength;

        this.updateVariantButtons();
    }

    /**
     * Does nothing when no page is open.
     */
    public void updateCurrentVariant(CachedEntry.VariantEntry entry) {
        if (this.cachedEntry != null) {
            this.cachedEntry.setVariant(entry);
        }
    }

    /**
     * Returns null when the type is null or its created entity is not a LivingEntity, which leads
     * to the empty page.
     */
    @Nullable
    private CachedEntry createCachedEntry(EntityType<?> entityType) {
        CachedEntry entry = null;
        if (entityType != null) {
            Entity entity = entityType.m_20615_(f_96541_.f_91073_);
            if (entity instanceof LivingEntity livingEntity) {
                entry = new CachedEntry(livingEntity);
            }
        }

        return entry;
    }

    /**
     * Hides all nine rows first so that surplus rows stay blank when fewer than nine birds match.
     */
    private void updateBirdListButtons() {
        for (BirdListButton birdListButton : this.birdListButtons) {
            birdListButton.setEntityType(null);
            birdListButton.f_93624_ = false;
        }

        for (int i = 0; i < Mth.m_14045_(this.searchedBirdList.size(), 0, this.birdListButtons.size()); ++i) {
            BirdListButton listButton = this.birdListButtons.get(i);
            // The offset is the scroll times the overflow, truncated. For example, 12 birds with
            // scroll 0.5 gives (int) (0.5 * 3) = 1, so rows show entries 1 to 9; at scroll 1 the
            // last row shows index 8 + 3 = 11, the final entry.
            int index = i + Mth.m_14045_((int) (this.currentMainScroll * (float) (this.searchedBirdList.size() - this.birdListButtons.size())), 0, this.searchedBirdList.size());
            listButton.setEntityType(this.searchedBirdList.get(index));
            listButton.f_93624_ = true;
        }
    }

    /**
     * Same windowing as the bird list, applied to the cached entry's variants with
     * currentSideScroll; with no entry all five rows stay hidden.
     */
    private void updateVariantButtons() {
        for (BirdVariantButton variantButton : this.birdVariantButtons) {
            variantButton.setVariant(null);
            variantButton.f_93624_ = false;
        }

        if (this.cachedEntry != null) {
            List<CachedEntry.VariantEntry> variants = this.cachedEntry.getBirdVariantList();
            for (int i = 0; i < Mth.m_14045_(variants.size(), 0, this.birdVariantButtons.size()); ++i) {
                BirdVariantButton variantButton = this.birdVariantButtons.get(i);
                int index = i + Mth.m_14045_((int) (this.currentSideScroll * (float) (variants.size() - this.birdVariantButtons.size())), 0, variants.size());

                variantButton.setVariant(variants.get(index));
                variantButton.f_93624_ = true;
            }
        }
    }

    /**
     * Non-bird living entities always count as unlocked; birds count as unlocked only when their
     * type and current variant are tracked.
     */
    public static boolean isEntityUnlocked(LivingEntity livingEntity) {
        if (livingEntity instanceof AbstractBirdEntity birdEntity) {
            return isEntityUnlocked(livingEntity.m_6095_(), birdEntity.currentVariant());
        }
        return true;
    }

    /**
     * A linear scan over the tracked pairs. Types are compared by identity, and the stored Integer
     * is unboxed for comparison with the variant.
     */
    public static boolean isEntityUnlocked(EntityType<?> entityType, int variant) {
        for (Map.Entry<EntityType<?>, Integer> entry : trackedBirds) {
            if (entry.getKey() == entityType && entry.getValue() == variant) {
                return true;
            }
        }
        return false;
    }

    private void displayFilledInfo(LivingEntity livingEntity, PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Titles are drawn at normal size; the smaller labels below are drawn inside a half-scale
        // pose, so their coordinates are doubled to land at the same screen spot.
        livingEntity.m_6853_(true);
        this.f_96547_.m_92883_(matrixStack, livingEntity.m_5446_().getString(), leftPos + 96, topPos + 8, 0);

        matrixStack.m_85836_();
        matrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        this.f_96547_.m_92889_(matrixStack, Component.m_237115_("book.exoticbirds.egg"), (leftPos + 96) * 2, (topPos + 32) * 2, 0);
        this.f_96547_.m_92889_(matrixStack, Component.m_237115_("book.exoticbirds.tempting_items"), (leftPos + 96) * 2, (topPos + 57) * 2, 0);
        this.f_96547_.m_92889_(matrixStack, Component.m_237115_("book.exoticbirds.taming_items"), (leftPos + 96) * 2, (topPos + 77) * 2, 0);
        matrixStack.m_85849_();

        float width = 2.0F;
        // Children count double so they appear at a similar size to adults. For example, a largest
        // dimension of 0.9 keeps width at 2 and gives scale 40, while 1.6 gives 2 / 1.6 = 1.25 and
        // scale 25.
        float largestSize = Math.max(livingEntity.m_20205_(), livingEntity.m_20206_()) * (livingEntity.m_6162_() ? 2 : 1);
        if (largestSize > 1.0D) {
            width /= largestSize;
        }
        // The mouse offsets passed here decide how far the model tilts toward the pointer.
        BirdBookScreen.renderEntityInInventory(leftPos + 215, topPos + 70, (int) (width * 20.0F), leftPos + 180 - mouseX, topPos + 45 - 30 - mouseY, livingEntity);

        if (livingEntity instanceof AbstractBirdEntity birdEntity) {
            matrixStack.m_85836_();
            matrixStack.m_85841_(0.5F, 0.5F, 0.5F);

            int discoveredVariants = this.cachedEntry != null ? this.cachedEntry.getDiscoveredVariants() : 0;
            // Shows discovered over total variants, with a total of 1 when there is no entry.
            this.f_96547_.m_92889_(matrixStack, Component.m_237110_("book.exoticbirds.variant_count", discoveredVariants, this.cachedEntry != null ? this.cachedEntry.getBirdVariantList().size() : 1), (leftPos + 96) * 2, (topPos + 23) * 2, 0x404040);
            this.f_96547_.m_92889_(matrixStack, birdEntity.getTranslatedFamilyName(), (leftPos + 96) * 2, (topPos + 17) * 2, 0x404040);

            if (this.cachedEntry != null) {
                CachedEntry.VariantEntry variant = this.cachedEntry.getVariant();
                m_93215_(matrixStack, this.f_96547_, variant.getTranslatedName(), (leftPos + 216) * 2, (topPos + 15) * 2, 16777215);
            }

            if (livingEntity.m_6162_()) {
                m_93215_(matrixStack, this.f_96547_, Component.m_237115_("book.exoticbirds.child"), (leftPos + 216) * 2, (topPos + 21) * 2, 16777215);
            }

            // This branch runs only from renderPageInfo with a non-null entry, so the item lists
            // are read without a further check.
            List<ItemStack> tamingItems = this.cachedEntry.getTamingItems();
            for (int i = 0; i < maxDisplayLength; i++) {
                // Draws up to five items starting at the row's scroll index, and records any item
                // under the pointer for the tooltip drawn after the widgets.
                if (i + this.tamedItemIndex < tamingItems.size()) {
                    this.drawItemStack(tamingItems.get(i + this.tamedItemIndex), leftPos + 100 + i * 14, topPos + 81);

                    if (this.isItemSelected(leftPos + 100 + i * 14, topPos + 81, mouseX, mouseY)) {
                        this.hoveredItemStack = tamingItems.get(i + this.tamedItemIndex);
                    }
                }
            }
            if (tamingItems.size() == 0) {
                this.f_96547_.m_92889_(matrixStack, Component.m_237115_("book.exoticbirds.cannot_tame").m_130940_(ChatFormatting.ITALIC), (leftPos + 101) * 2, (topPos + 87) * 2, 0x404040);
            }

            List<ItemStack> temptingItems = this.cachedEntry.getTemptingItems();
            for (int i = 0; i < maxDisplayLength; i++) {
                if (i + this.temptedItemIndex < temptingItems.size()) {
                    this.drawItemStack(temptingItems.get(i + this.temptedItemIndex), leftPos + 100 + i * 14, topPos + 61);

                    if (this.isItemSelected(leftPos + 100 + i * 14, topPos + 61, mouseX, mouseY)) {
                        this.hoveredItemStack = temptingItems.get(i + this.temptedItemIndex);
                    }
                }
            }
            if (temptingItems.size() == 0) {
                this.f_96547_.m_92889_(matrixStack, Component.m_237115_("book.exoticbirds.cannot_tempt").m_130940_(ChatFormatting.ITALIC), (leftPos + 101) * 2, (topPos + 67) * 2, 0x404040);
            }

            // The half-scale pose is removed before the egg icon is drawn, so the egg is drawn at
            // normal size.
            matrixStack.m_85849_();
            this.drawItemStack(birdEntity.getEgg(), leftPos + 98, topPos + 38);
        }
    }

    private boolean isItemSelected(int x, int y, double mouseX, double mouseY) {
        // The hit area is 18x18, one pixel larger than the 16-pixel icon on each side.
        return mouseX >= x - 1 && mouseX < x + 16 + 1 && mouseY >= y - 1 && mouseY < y + 16 + 1;
    }

    private void renderHoveredToolTip(PoseStack matrixStack, int mouseX, int mouseY) {
        if (this.hoveredItemStack != null && !this.hoveredItemStack.m_41619_()) {
            this.m_6057_(matrixStack, this.hoveredItemStack, mouseX, mouseY);
        }
    }

    private void drawItemStack(ItemStack stack, int x, int y) {
        this.f_96542_.m_115123_(stack, x, y);
    }

    private void displayAbsentInfo(PoseStack matrixStack, int x, int y, float partialTicks) {
    }

    /**
     * Draws the entity on top of the GUI. It temporarily overrides the entity's body, head and
     * look rotations with the shared rotateAngle and a pitch taken from the mouse, and restores
     * them afterwards. The pitch is atan(mouseY / 40) in radians, times 20; for example, mouseY 40
     * gives about 0.785 * 20 = 15.7.
     */
    public static void renderEntityInInventory(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
        float pitch = (float) Math.atan(mouseY / 40.0F);
        PoseStack posestack = RenderSystem.m_157191_();
        posestack.m_85836_();
        // A large z offset and a negative z scale place the model in front of the book; both are
        // undone when the pose is popped at the end.
        posestack.m_85837_(x, y, 1050.0D);
        posestack.m_85841_(1.0F, 1.0F, -1.0F);
        RenderSystem.m_157182_();
        PoseStack modelPose = new PoseStack();
        modelPose.m_85837_(0.0D, 0.0D, 1000.0D);
        modelPose.m_85841_(scale, scale, scale);
        // The model is turned 180 degrees about one axis and then tilted by the pitch, so that it
        // faces the viewer.
        Quaternion quaternion = Vector3f.f_122227_.m_122240_(180.0F);
        Quaternion pitchRotation = Vector3f.f_122223_.m_122240_(pitch * 20.0F);
        quaternion.m_80148_(pitchRotation);
        modelPose.m_85845_(quaternion);
        float bodyRot = entity.f_20883_;
        float yRot = entity.m_146908_();
        float xRot = entity.m_146909_();
        float headRotO = entity.f_20886_;
        float headRot = entity.f_20885_;
        // The original values were saved just above; they must be written back after rendering or
        // the cached entity would keep the book's pose.
        entity.f_20883_ = rotateAngle;
        entity.m_146922_(rotateAngle);
        entity.m_146926_(-pitch * 20.0F);
        entity.f_20885_ = entity.m_146908_();
        entity.f_20886_ = entity.m_146908_();
        Lighting.m_166384_();
        EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
        // The pitch rotation is altered by m_80157_ before the dispatcher receives it, and it is
        // applied after its use in the model pose above, so that pose keeps the unaltered tilt.
        pitchRotation.m_80157_();
        dispatcher.m_114412_(pitchRotation);
        dispatcher.m_114468_(false);
        MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        // Locked entities are drawn with the negated light value, which sets them apart from
        // discovered ones.
        int light = !isEntityUnlocked(entity) ? -15728880 : 15728880;
        RenderSystem.m_69890_(() -> {
            dispatcher.m_114384_(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, modelPose, bufferSource, light);
        });
        // The buffered geometry is flushed before the dispatcher flag and the entity's rotations
        // are restored.
        bufferSource.m_109911_();
        dispatcher.m_114468_(true);
        entity.f_20883_ = bodyRot;
        entity.m_146922_(yRot);
        entity.m_146926_(xRot);
        entity.f_20886_ = headRotO;
        entity.f_20885_ = headRot;
        posestack.m_85849_();
        RenderSystem.m_157182_();
        Lighting.m_84931_();
    }
}
