package listeners;

/** Told which row of the language list was tapped. */
public interface ItemClickListener {
    /**
     * position is the tapped row's adapter index.
     */
    void setSelectedLanguage(int position);
}
