// Stand-in for the IM library's MessageContent: the base type of the app's message beans, holding
// nothing the app calls.
package io.rong.imlib.model;

public abstract class MessageContent {
}
