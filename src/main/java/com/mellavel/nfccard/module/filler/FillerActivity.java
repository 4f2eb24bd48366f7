/*
 * Activity whose onCreate only calls the superclass and sets its content view; every other method
 * is a standalone helper that touches no instance state, and onCreate calls none of them. The
 * helpers fall into five kinds repeated under different names: clock checks that print one of
 * three messages, methods that always throw a RuntimeException wrapping a checked Exception, empty
 * ten-step loops, methods returning a fresh Date, and static methods that print Hello and ignore
 * their argument.
 */
package com.mellavel.nfccard.module.filler;

import android.app.Activity;
import android.os.Bundle;

import com.mellavel.nfccard.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Reads the clock up to three times: t first, then a second read checked against t with <,
     * then, only if that test is false, a third read checked with ==. With t=1000, a second read
     * of 1000 and a third read of 1001, the moving-forward message prints; the time-travelling
     * message appears only if the wall clock is set back between reads.
     */
    public void reportTimeFlow() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Wrapping the checked Exception in a RuntimeException means the method needs no throws
     * clause; it never returns normally, and the thrown exception's cause carries the message
     * Failed.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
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

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect and always returns.
     */
    public void idleLoop() {
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Each call allocates a new Date set to the current time, so two results are separate objects.
     */
    public Date today() {
        return new Date();
    }

    public void printTimeDirection() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void checkTimeFlow() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void checkTime() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop() {
        for(int i=0;i<10;i++){

        }
    }
    public Date getNow() {
        return new Date();
    }

    public void checkClock() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * The args parameter is never read; the output is always the single line Hello.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes() {
        for(int i=0;i<10;i++){

        }
    }
    public Date createDate() {
        return new Date();
    }

    public void compareTime() {
        long t = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < t ?
                "Time travelling, woo hoo!"
                : (System.currentTimeMillis() == t ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void emptyLoop() {
        for(int i=0;i<10;i++){

        }
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for(int i=0;i<10;i++){

        }
    }
    public Date newDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        for(int i=0;i<10;i++){

        }
    }
    public Date currentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void iterateTen() {
        for(int i=0;i<10;i++){

        }
    }
    public Date now() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; no views are looked up or wired afterward.
        setContentView(R.layout.eklogmgeklsxjfoktuxovpuyjfaeyffexixqkjcbyjfeadchsdjzstnqaimq_com_mellavel_nfccard_module_aduody24_activity_ablksk10);
    }
}
