/*
 * Names the five sticker picker tabs in ordinal order.
 */
package unnamed;

public enum StickerTab {
	trending,
	search,
	emoji,
	recents,
	animate
}
