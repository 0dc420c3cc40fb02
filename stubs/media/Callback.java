// Stands in for a media callback type that the helper e is handed on as.
package media;

public interface Callback {
}
