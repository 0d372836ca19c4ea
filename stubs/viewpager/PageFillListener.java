// Stands for ViewPager2's enforce-child-fill listener (private there); a cast target only
// (MultiTypeHolder kind 10, no caller).
package viewpager;

/** Child attach listener that demands full-size pages. */
public abstract class PageFillListener {
}
