package flc.ast.bean;

/**
 * A saved compressed file: its name, size text and path, and whether it is the selected row.
 */
public class CompressItemBean {
    public String name;
    public String detail;
    public String filePath;
    /**
     * Marks the selected row; the fields are public and can be changed in place.
     */
    public boolean selected;

    public CompressItemBean(String name, String detail, String filePath, boolean selected) {
        this.name = name;
        this.detail = detail;
        this.filePath = filePath;
        this.selected = selected;
    }
}
