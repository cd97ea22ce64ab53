// Stand-in for Mi Alliance's ItemTooltip: its tooltip is the shift tip while shift is held and there is one, else the tip.
package com.mialliance.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ItemTooltip extends Item {
    private final String tip;
    private final String tipShift;

    public ItemTooltip(String tip, @Nullable String tipShift, Properties properties) {
        super(properties);
        this.tip = tip;
        this.tipShift = tipShift;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(Component.m_237115_(tipShift != null && Screen.m_96638_() ? tipShift : tip));
    }
}
