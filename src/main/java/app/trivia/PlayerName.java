package app.trivia;

/**
 * Holds one name string; the constructor ignores its field argument and stores only name.
 */
public class PlayerName {
    public String name;

    public PlayerName(String field, String name) {
        this.name = name;
    }

}
