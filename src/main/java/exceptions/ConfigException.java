package exceptions;

/**
 * The app's configuration lacks something that it needs.
 */
public class ConfigException extends RuntimeException {

    public ConfigException(String message) {
        super(message);
    }
}
