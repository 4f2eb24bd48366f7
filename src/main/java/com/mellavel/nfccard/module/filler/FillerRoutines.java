/*
 * Plain class with no fields, so its methods share no state and can be called in any order on any
 * instance. It repeats the same helper kinds under new names: clock checks that print one of three
 * messages, methods that always throw a RuntimeException around a checked Exception, empty
 * ten-step loops, fresh Date factories, and static Hello printers that ignore their argument.
 */
package com.mellavel.nfccard.module.filler;

import java.util.Date;

public class FillerRoutines {

    /**
     * Returns a new Date for the moment of the call; a caller may modify it without affecting
     * later results.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; nothing is computed or returned.
     */
    public void iterateTen() {
        for(int i=0;i<10;i++){

        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * The message depends on up to three clock reads: if the second read is below t the clock went
     * back; otherwise a third read equal to t means no millisecond passed. With t=500 and reads of
     * 500 and then 500, it prints the stood-still message.
     */
    public void compareTime() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Always ends by throwing; catching the Exception only to wrap it turns a checked exception
     * into an unchecked one, with the original kept as its cause.
     */
    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeDirection() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void checkClock() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for(int i=0;i<10;i++){

        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void checkTime() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date today() {
        return new Date();
    }

    public void emptyLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void loopTenTimes() {
        for(int i=0;i<10;i++){

        }
    }

    public void spinTenTimes() {
        for(int i=0;i<10;i++){

        }
    }

    public void countTen() {
        for(int i=0;i<10;i++){

        }
    }

    public Date now() {
        return new Date();
    }

    public void reportTimeFlow() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void idleLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void runEmptyLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void busyLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance; args is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves the same as compareTime, including its three separate clock reads.
     */
    public void checkTimeFlow() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void loopTen() {
        for(int i=0;i<10;i++){

        }
    }
}
