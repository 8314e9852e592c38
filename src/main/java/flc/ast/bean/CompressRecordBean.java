package flc.ast.bean;

/**
 * One record row: name, size text and the image (or file) it shows.
 */
public class CompressRecordBean {
    public String name;
    public String detail;
    public String image;

    /**
     * Image holds a path to show, whether it is an image or a file.
     */
    public CompressRecordBean(String name, String detail, String image) {
        this.name = name;
        this.detail = detail;
        this.image = image;
    }
}
