package quabelix.ajz.ir;

/**
 * The starter module; every activity names it, but it runs nothing.
 */
public class starter {
}
