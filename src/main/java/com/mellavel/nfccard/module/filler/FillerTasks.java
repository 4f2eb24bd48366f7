/*
 * Field-less class of independent helpers with the same behaviors as the other filler classes:
 * clock-direction printers, methods that always throw a wrapped exception, empty ten-step loops,
 * Date factories and static Hello printers. No method calls another, so none depends on call
 * order.
 */
package com.mellavel.nfccard.module.filler;

import java.util.Date;

public class FillerTasks {



    /**
     * Each call returns a distinct Date for the current time.
     */
    public Date newDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * The loop runs i from 0 through 9; the body is empty, so the only work is ten comparisons and
     * increments.
     */
    public void emptyLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void idleLoop() {
        for(int i=0;i<10;i++){

        }
    }

    /**
     * Throws a RuntimeException whose getCause() is the Exception created just above with message
     * Failed; code after a call to this method is never reached.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date now() {
        return new Date();
    }

    /**
     * Three separate clock reads: t, then one compared with <, then one compared with ==. If
     * t=2000 and the next two reads are 2001 and 2001, both tests fail and the moving-forward
     * message prints.
     */
    public void printTimeDirection() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void spinTenTimes() {
        for(int i=0;i<10;i++){

        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Prints Hello on one line regardless of args, which may even be null since it is never
     * dereferenced.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes() {
        for(int i=0;i<10;i++){

        }
    }

    public void busyLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTime() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void helloWorld(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for(int i=0;i<10;i++){

        }
    }

    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read logic as printTimeDirection; with a coarse clock, reads within the same
     * millisecond print the stood-still message.
     */
    public void checkClock() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportTimeFlow() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iterateTen() {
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
     * Like every throwing helper here, it cannot return normally; callers see an unchecked
     * RuntimeException.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
