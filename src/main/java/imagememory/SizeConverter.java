package imagememory;

public class SizeConverter {
    /** Bytes of an ARGB_8888 image to its pixel count. */
    public static float convert(int byteSize) {
        return byteSize / 4f;
    }
}
