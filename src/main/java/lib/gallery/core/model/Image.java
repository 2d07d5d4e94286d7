package lib.gallery.core.model;

import java.io.Serializable;

/** A gallery entry: its name, its images' URLs and its timestamp. */
public class Image implements Serializable {
    public String name;
    public String medium;
    public String large;
    public String timestamp;
}
