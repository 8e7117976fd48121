/*
 * Declares no members, so implementing it only adds a type tag.
 */
package client.body;

public interface ChannelMarker {
}
