/*
 * Declares an empty class with no fields, methods or state.
 */
package net.brisator.phos.client;

public class EmissiveOreRenderer {
}
