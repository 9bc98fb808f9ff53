package unnamed;

/**
 * A drawable shown in one of the editor's grids.
 */
public class ResourceItem {

    private final int resourceId;

    public ResourceItem(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
