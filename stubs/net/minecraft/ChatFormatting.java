// Stand-in for Minecraft's ChatFormatting: the text colours the project names.
package net.minecraft;

/**
 * Only GRAY and BLUE here; Minecraft's enum has every colour and style.
 */
public enum ChatFormatting { GRAY, BLUE }
