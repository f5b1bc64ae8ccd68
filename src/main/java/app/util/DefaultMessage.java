/*
 * Holds one shared empty message, registered with BaseMessage when the class loads, and answers
 * operation requests with new instances, a builder, message metadata or that shared default.
 */
package app.util;

@Deprecated
public final class DefaultMessage extends BaseMessage implements Configurable {
    public static final int version = 0;
    private String text_ = "";
    private MessageList entries_ = MessageArrayList.EMPTY;

    static {
        // The static block may assign DEFAULT_INSTANCE even though the field is declared further
        // down, and it is set before getDefaultInstance can run.
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        BaseMessage.registerDefaultInstance(DefaultMessage.class, defaultMessage);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object dispatch(int operationCode, Object param1, Object param2) {
        // Codes are shifted down by one: code 1 gives 1, code 3 the MessageInfo, code 4 a new
        // message, code 5 a builder and code 6 the shared instance, while code 2 and unknown codes
        // give null.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", MessageEntry.class};
                DefaultMessage defaultMessage = DEFAULT_INSTANCE;
                return new MessageInfo(defaultMessage, "", objArr);
            case 3:
                return new DefaultMessage();
            case 4:
                return new DefaultMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private static final DefaultMessage DEFAULT_INSTANCE;

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
