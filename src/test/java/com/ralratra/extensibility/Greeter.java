package com.ralratra.extensibility;

/**
 * An extension interface of the tests, with two implementations mapped in the tests'
 * cvg_extensions.properties.
 */
public interface Greeter {

    String greet(String name);

    /** Built with its no-argument constructor. */
    class Plain implements Greeter {
        public String greet(String name) {
            return "Hello " + name;
        }
    }

    /** Built with its static getInstance(). */
    class Fancy implements Greeter {
        private static final Fancy INSTANCE = new Fancy();

        private Fancy() {
        }

        public static Fancy getInstance() {
            return INSTANCE;
        }

        public String greet(String name) {
            return "Greetings, " + name;
        }
    }
}
