package app.trivia;

/**
 * Holds one mutable text value. initialText is ignored.
 */
public class TextHolder {
    public String text;

    // Only the second argument is kept
    public TextHolder(String initialText, String messageText) {
        this.text = messageText;
    }
}
