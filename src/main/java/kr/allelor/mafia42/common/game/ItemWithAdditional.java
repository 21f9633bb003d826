package kr.allelor.mafia42.common.game;

/**
 * An item that carries extra text after its code, as in the inventory key "code.additional" (for
 * example the item codes packed into a songpyeon wrap, or a colour).
 */
public class ItemWithAdditional extends Item {

    private final String additional;

    public ItemWithAdditional(int itemCode, String additional) {
        super(itemCode);
        this.additional = additional;
    }

    public String getAdditional() {
        return additional;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemWithAdditional && super.equals(obj)
                && additional.equals(((ItemWithAdditional) obj).additional);
    }
}
