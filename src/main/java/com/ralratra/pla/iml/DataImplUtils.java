/*
 * Provides static, null-tolerant helpers that data classes use to build equals, hashCode, compare,
 * clone, lock and client-side validation for single values and for one-, two- and
 * three-dimensional arrays. Null is handled the same way throughout: two nulls are equal, a null
 * hashes to -1, a null Comparable sorts first, and cloning or locking a null returns null or does
 * nothing. The array hashes start from the length and fold in each part with a multiplier of 251.
 * The validators walk arrays row by row, throwing NullPointerException with a message that names
 * the field and index path, and the Validatable overloads call clientValidate on each non-null
 * element they reach.
 */
package com.ralratra.pla.iml;

import java.util.Arrays;

/**
 * Helper methods for data implementation classes.
 */

public class DataImplUtils {
   public static final String WhatString_ ="@(#)PF $Id: DataImplUtils.java 1144 2012-07-17 09:52:52Z devuser $";
   
   /**
    * Suppress default constructor to ensure compliance with utility
    * class pattern.
    */
   private DataImplUtils() {
   } 
   
   /**
    * The identity check covers the case where both arguments are null, so the null check below
    * fires only when exactly one side is null.
    */
   public static boolean equals(Object o1, Object o2) {
      if (o1 == o2) {
         return true;
      }
      
      if (o1 == null || o2 == null) {
         return false;
      }
      
      return o1.equals(o2);
   }

   public static int hashCode(Object o){
      // Null maps to -1, so a null field still adds a fixed value to any hash built from it.
      return o == null ? -1 : o.hashCode();
   }
   
   @SuppressWarnings("unchecked")
   public static int compare(Comparable o1, Comparable o2) {
      // Null orders before any non-null value, and two nulls compare as 0. Otherwise the result is
      // the raw compareTo of o1 against o2, which is why the unchecked warning is suppressed.
      return o1 == null ? (o2 == null ? 0 : -1 ) : (o2 == null ? 1 : o1.compareTo(o2));
   }
   
   @SuppressWarnings("unchecked")
   public static <T extends Cloneable> T clone(T o) {
      // Delegates to the value's own clone and casts the result back to T, so how deep the copy
      // goes depends on that type.
      return o == null ? o : (T)o.clone();
   }
   
   /**
    * Null-safe, so callers can lock optional fields without checking them first.
    */
   public static void lock(Lockable o) {
      if (o != null) {
         o.lock();
      }
   }
   
   /**
    * The overload is picked from the static type of value, so a Validatable passed as an Object
    * only gets the null check and is not validated.
    */
   public static void clientValidateNotNull(final Validatable validatable, final String fieldName, final Object value){
      if (value == null){
         throwNullPointerException(validatable, fieldName);
      }
   }
   
   /**
    * Besides the null check, a non-null value is validated recursively, and any exception from its
    * clientValidate propagates to the caller.
    */
   public static void clientValidateNotNull(final Validatable validatable, final String fieldName, final Validatable value){
      if (value == null){
         throwNullPointerException(validatable, fieldName);
      }
      else{
         value.clientValidate();
      }
   }
   
   public static boolean equals(Object[] a1, Object[] a2) {
      return Arrays.equals(a1,  a2);
   }

   public static int hashCode(Object[] a)
   {
      // Unlike Arrays.hashCode, a null array hashes to -1 and an empty array hashes to 0.
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      // step is the smallest m with m * m >= n, so only about sqrt(n) elements are hashed
      int m;
      for (m = 1; m * m < n; ++m) {
      }

      // With n = 10 the step m is 4, so only indices 0, 4 and 8 are hashed. Arrays that differ
      // only at other indices share a hash, but equal arrays still hash equally because equals
      // compares every element.
      for (int i = 0; i < n; i += m) {
         // A null element contributes -1 through hashCode(Object). Overflow in h * 251 wraps
         // silently, which is harmless because the result is deterministic.
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static <T> T[] clone(T[] a) {
      // The copy is shallow: the new array holds the same element references.
      return a == null ? a : a.clone();
   }
   
   /**
    * Unlike clone(T[]), this copies each element through clone(T), giving a one-level deep copy in
    * which null elements stay null.
    */
   public static Cloneable[] clone(Cloneable[] a) {
      if (a == null) {
         return null;
      }

      int n = a.length;
      Cloneable[] b = new Cloneable[n];
      for (int i = 0; i < n; i++) {
         b[i] = clone(a[i]);
      }
      return b;
   }
   
   /**
    * A null array is ignored, and null elements are skipped by lock(Lockable).
    */
   public static void lock(Lockable[] a) {
      if (a != null) {
         for (int i = 0, n = a.length; i < n; i++) {
            lock(a[i]);
         }
      }
   }

   public static void clientValidate(Validatable validatable, String fieldName, Object primitiveArray, 
                                     boolean checkArrayNotNull){
      // With checkArrayNotNull false nothing is checked. With it true, a non-array object is
      // rejected with the same "is null" message as a null.
      if (checkArrayNotNull && ((primitiveArray == null) || (!primitiveArray.getClass().isArray()))){
         throwNullPointerException(validatable, fieldName);
      }
   }
   
   public static void clientValidate(Validatable validatable, String fieldName, Object[] array, boolean checkArrayNotNull){
      // Forwards with element checking off, so only the array reference itself can fail.
      clientValidate(validatable, fieldName, array, checkArrayNotNull, false);
   }
   
   public static void clientValidate(Validatable validatable, String fieldName, Object[] array, 
                                     boolean checkArrayNotNull, boolean checkElementNotNull){
      // A null array passes silently unless checkArrayNotNull is set. Elements are only
      // null-checked and never validated, since they are plain Objects.
      if (array == null){
         if (checkArrayNotNull){
            throwNullPointerException(validatable, fieldName);
         }
      }
      else if (checkElementNotNull){
         for (int i = 0, n = array.length; i < n; i++){
            if (array[i] == null){
               // Stops at the first null element, and its index goes into the message, for example
               // "Foo.bars[2] is null".
               throwNullPointerException(validatable, fieldName, i);
            }
         }
      }
   }   
   
   public static void clientValidate(Validatable validatable, String fieldName, Validatable[] array, boolean checkArrayNotNull){
      // Element nulls are allowed here, but non-null elements are still validated by the overload
      // below.
      clientValidate(validatable, fieldName, array, checkArrayNotNull, false);
   }
   
   public static void clientValidate(Validatable validatable, String fieldName, Validatable[] array, 
                                     boolean checkArrayNotNull, boolean checkElementNotNull){
      if (array == null){
         if (checkArrayNotNull){
            throwNullPointerException(validatable, fieldName);
         }
      }
      else{
         // Non-null elements are always validated, whatever the flags. A null element fails only
         // when checkElementNotNull is set, and the first exception thrown ends the walk.
         for (int i = 0, n = array.length; i < n; i++){
            Validatable val = array[i];
            if (val == null){
               if (checkElementNotNull){
                  throwNullPointerException(validatable, fieldName, i);
               }
            }
            else{
               val.clientValidate();
            }
         }
      }
   }

   public static boolean equals(Object[][] a, Object[][] b)
   {
      // The identity check also makes two nulls equal before the null test below.
      if (a == b)
         return true;

      if (a == null || b == null) {
         return false;
      }

      int c = a.length;

      if (b.length != c) {
         return false;
      }

      for (int i = 0; i < c; ++i) {
         // Each row is compared with equals(Object[]), which uses each element's own equals, so
         // arrays nested below the second level are compared by reference.
         if (!equals(a[i], b[i])) {
            return false;
         }
      }
      return true;
   }

   public static int hashCode(Object[][] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      // step is the smallest m with m * m >= n, so only about sqrt(n) rows are hashed
      int m;
      for (m = 1; m * m < n; ++m) {
      }

      for (int i = 0; i < n; i += m) {
         // The same square-root step as in hashCode(Object[]) is used here, but over rows. Each
         // sampled row then applies its own sampling to its elements.
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static Object[][] clone(Object[][] a) {
      if (a == null) {
         return a;
      }

      // A new outer array is built so that reassigning rows in the copy never touches the input.
      // Each row is copied with the row-level clone.
      Object[][] c = new Object[a.length][];

      for (int i = 0; i < a.length; i++) {
         c[i] = clone(a[i]);
      }
      return c;
   }
   
   public static Cloneable[][] clone(Cloneable[][] a) {
      if (a == null) {
         return null;
      }

      int n = a.length;
      Cloneable[][] b = new Cloneable[n][];
      for (int i = 0; i < n; i++) {
         // Each row goes through a row-level clone, so the outer array and each row are new
         // objects.
         b[i] = clone(a[i]);
      }
      return b;
   }
   
   public static void lock(Lockable[][] a) {
      if (a != null) {
         for (int i = 0, n = a.length; i < n; i++) {
            lock(a[i]);
         }
      }
   }

   public static void clientValidate(Validatable validatable, String fieldName, Object[][] array, 
                                     boolean checkArrayNotNull){
      clientValidate(validatable, fieldName, array, checkArrayNotNull, false);
   }
   
   public static void clientValidate(Validatable validatable, String fieldName, Object[][] array, 
                                     boolean checkArrayNotNull, boolean checkElementNotNull){
      // Forwards with sub-element checking off, so nulls inside rows are allowed.
      clientValidate(validatable, fieldName, array, checkArrayNotNull, checkElementNotNull, false);
   }
   
   public static void clientValidate(Validatable validatable, String fieldName, Object[][] array,
                                     boolean checkArrayNotNull, boolean checkElementNotNull, boolean checkSubElementNotNull){
      if (array == null){
         if (checkArrayNotNull){
            throwNullPointerException(validatable, fieldName);
         }
      }
      else{
         for (int i = 0, n = array.length; i < n; i++){
            Object[] elem = array[i];
            if (elem == null){
               if (checkElementNotNull){
                  throwNullPointerException(validatable, fieldName, i);
               }
            }
            else if (checkSubElementNotNull){
               for (int j = 0, m = elem.length; j < m; j++){
                  if (elem[j] == null){
                     // Both indices go into the message, for example "Foo.grid[1][3] is null".
                     throwNullPointerException(validatable, fieldName, i, j);
                  }
               }
            }
         }
      }
   }
   
   public static void clientValidate(Validatable validatable, String fieldName, Validatable[][] array, 
                                     boolean checkArrayNotNull){
      clientValidate(validatable, fieldName, array, checkArrayNotNull, false);
   }
   
   public static void clientValidate(Validatable validatable, String fieldName, Validatable[][] array, 
                                     boolean checkArrayNotNull, boolean checkElementNotNull){
      // Forwards to clientValidatel, which holds the full row and cell walk for Validatable grids.
      clientValidatel(validatable, fieldName, array, checkArrayNotNull, checkElementNotNull, false);
   }
   
   public static void clientValidatel(Validatable validatable, String fieldName, Validatable[][] array,
                                      boolean checkArrayNotNull, boolean checkElementNotNull, boolean checkSubElementNotNull){
      if (array == null){
         if (checkArrayNotNull){
            throwNullPointerException(validatable, fieldName);
         }
      }
      else{
         for (int i = 0, n = array.length; i < n; i++){
            Validatable[] elem = array[i];
            if (elem == null){
               if (checkElementNotNull){
                  throwNullPointerException(validatable, fieldName, i);
               }
            }
            else {
               // Non-null cells are always validated. A null cell fails only when
               // checkSubElementNotNull is set, and a null row fails only when checkElementNotNull
               // is set.
               for (int j = 0, m = elem.length; j < m; j++){
                  Validatable val = elem[j];
                  if (val == null){
                     if (checkSubElementNotNull){
                        throwNullPointerException(validatable, fieldName, i, j);
                     }
                  }
                  else{
                     val.clientValidate();
                  }
               }
            }
         }
      }
   }

   public static int compare(boolean o1, boolean o2) {
      // false orders before true, and equal values give 0.
      return o1 ? (o2 ? 0 : 1) : (o2 ? -1 : 0);
   }

   public static boolean equals(boolean[] a1, boolean[] a2)
   {
      return Arrays.equals(a1,  a2);
   }
   
   public static int hashCode(boolean[] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      // Every element is hashed, with no sampling. For {true, false} the hash goes from 2 to 503,
      // then to 126253.
      for (int i = 0; i < n; ++i) {
         h = h * 251 + (a[i] ? 1 : 0);
      }
      return h;
   }

   public static boolean[] clone(boolean[] a) {
      return a == null ? a : a.clone();
   }

   public static boolean equals(boolean[][] a, boolean[][] b)
   {
      if (a == b)
         return true;

      if (a == null || b == null) {
         return false;
      }

      int c = a.length;

      if (b.length != c) {
         return false;
      }

      for (int i = 0; i < c; ++i) {
         if (!equals(a[i], b[i])) {
            return false;
         }
      }
      return true;
   }
   
   public static int hashCode(boolean[][] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      // Each row contributes its own hash, and a null row adds -1.
      for (int i = 0; i < n; ++i) {
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static boolean[][] clone(boolean[][] a) {
      if (a == null) {
         return a;
      }

      boolean[][] c = new boolean[a.length][];
      for (int i = 0; i < a.length; i++) {
         c[i] = clone(a[i]);
      }
      return c;
   }

   public static boolean equals(int[] a1, int[] a2)
   {
      return Arrays.equals(a1,  a2);
   }
   
   public static int hashCode(int[] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         // Elements are added as-is. For {1, 2}: 2 becomes 503, then 126255.
         h = h * 251 + a[i];
      }
      return h;
   }

   public static int[] clone(int[] a) {
      return a == null ? a : a.clone();
   }
   
   public static boolean equals(int[][] a, int[][] b)
   {
      if (a == b)
         return true;

      if (a == null || b == null) {
         return false;
      }

      int c = a.length;

      if (b.length != c) {
         return false;
      }

      for (int i = 0; i < c; ++i) {
         if (!equals(a[i], b[i])) {
            return false;
         }
      }
      return true;
   }
   
   public static int hashCode(int[][] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static int[][] clone(int[][] a) {
      if (a == null) {
         return a;
      }

      int[][] c = new int[a.length][];
      for (int i = 0; i < a.length; i++) {
         c[i] = clone(a[i]);
      }
      return c;
   }

   public static int compare(long o1, long o2) {
      // Uses explicit comparisons rather than subtraction, so values far apart cannot overflow
      // into the wrong sign.
      return o1 == o2 ? 0 : (o1 > o2 ? 1 : -1);
   }
   
   public static boolean equals(long[] a1, long[] a2)
   {
      return Arrays.equals(a1,  a2);
   }
   
   public static int hashCode(long[] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         // The cast keeps only the low 32 bits, so 1L and 4294967297L contribute the same value.
         h = h * 251 + (int)a[i];
      }
      return h;
   }

   public static long[] clone(long[] a) {
      return a == null ? a : a.clone();
   }

   public static boolean equals(long[][] a, long[][] b)
   {
      if (a == b)
         return true;

      if (a == null || b == null) {
         return false;
      }

      int c = a.length;

      if (b.length != c) {
         return false;
      }

      for (int i = 0; i < c; ++i) {
         if (!equals(a[i], b[i])) {
            return false;
         }
      }
      return true;
   }
   
   public static int hashCode(long[][] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static long[][] clone(long[][] a) {
      if (a == null) {
         return a;
      }

      long[][] c = new long[a.length][];
      for (int i = 0; i < a.length; i++) {
         c[i] = clone(a[i]);
      }
      return c;
   }

   public static int compare(double o1, double o2) {
      // Negative infinity is handled first so that it always sorts below every other value and
      // equals only itself.
      if ( o1 == Double.NEGATIVE_INFINITY ) {
         return (o2 == Double.NEGATIVE_INFINITY ? 0 : -1 );
      }
      else if (o2 == Double.NEGATIVE_INFINITY) {
         return 1;
      }
      else {
         double diff = o1 - o2;
         // The o1 == o2 test catches equal infinities, whose difference is NaN. Two NaNs compare
         // as 0. A single NaN gives -1 in either argument order, because a NaN difference is not
         // greater than zero.
         return (diff == 0.0 || o1 == o2 || (Double.isNaN(o1) && Double.isNaN(o2))) ? 0 : (diff > 0.0 ? 1 : -1);
      }
   }
   
   public static boolean equals(double o1, double o2) {
      // Under this rule 0.0 and -0.0 are equal and NaN equals NaN. equals(double[]) uses
      // Arrays.equals instead, which compares bit patterns, so 0.0 and -0.0 are unequal there.
      return compare(o1, o2) == 0;
   }
   
   public static boolean equals(double[] a1, double[] a2)
   {
      return Arrays.equals(a1,  a2);
   }
   
   public static int hashCode(double[] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         // The cast truncates toward zero, so 2.1 and 2.9 both contribute 2, and NaN contributes
         // 0.
         h = h * 251 + (int)a[i];
      }
      return h;
   }

   public static double[] clone(double[] a) {
      return a == null ? a : a.clone();
   }

   public static boolean equals(double[][] a, double[][] b)
   {
      if (a == b)
         return true;

      if (a == null || b == null) {
         return false;
      }

      int c = a.length;

      if (b.length != c) {
         return false;
      }

      for (int i = 0; i < c; ++i) {
         if (!equals(a[i], b[i])) {
            return false;
         }
      }
      return true;
   }
   
   public static int hashCode(double[][] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static double[][] clone(double[][] a) {
      if (a == null) {
         return a;
      }

      double[][] c = new double[a.length][];
      for (int i = 0; i < a.length; i++) {
         c[i] = clone(a[i]);
      }
      return c;
   }

   public static boolean equals(byte[] a1, byte[] a2)
   {
      return Arrays.equals(a1,  a2);
   }
   
   public static int hashCode(byte[] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         // Bytes are sign-extended when added, so a byte of -1 contributes -1.
         h = h * 251 + a[i];
      }
      return h;
   }

   public static byte[] clone(byte[] a) {
      return a == null ? a : a.clone();
   }

   public static boolean equals(byte[][] a, byte[][] b)
   {
      if (a == b)
         return true;

      if (a == null || b == null) {
         return false;
      }

      int c = a.length;

      if (b.length != c) {
         return false;
      }

      for (int i = 0; i < c; ++i) {
         // Rows are compared directly with Arrays.equals, which treats two null rows as equal.
         if (!Arrays.equals(a[i], b[i])) {
            return false;
         }
      }
      return true;
   }
   
   public static int hashCode(byte[][] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static byte[][] clone(byte[][] a) {
      if (a == null) {
         return a;
      }

      byte[][] c = new byte[a.length][];
      for (int i = 0; i < a.length; i++) {
         c[i] = clone(a[i]);
      }
      return c;
   }

   public static boolean equals(byte[][][] a, byte[][][] b)
   {
      if (a == b)
         return true;

      if (a == null || b == null) {
         return false;
      }

      int c = a.length;

      if (b.length != c) {
         return false;
      }

      for (int i = 0; i < c; ++i) {
         // Each slab is compared with equals(byte[][]), so this recurses down to row-level
         // Arrays.equals.
         if (!equals(a[i], b[i])) {
            return false;
         }
      }
      return true;
   }
   
   public static int hashCode(byte[][][] a)
   {
      if (a == null) {
         return -1;
      }

      final int n = a.length;
      int h = n;
      for (int i = 0; i < n; ++i) {
         h = h * 251 + hashCode(a[i]);
      }
      return h;
   }

   public static byte[][][] clone(byte[][][] a) {
      if (a == null) {
         return a;
      }

      byte[][][] c = new byte[a.length][][];
      for (int i = 0; i < a.length; i++) {
         // Copies happen at every level: a new outer array, new middle arrays and new byte rows.
         c[i] = clone(a[i]);
      }
      return c;
   }
   
   private static void throwNullPointerException(Validatable validatable, String fieldName){
      // The message uses the runtime class name of the object being validated, for example
      // "com.x.Foo.name is null". This helper always throws.
      throw new NullPointerException(validatable.getClass().getName() + "." + fieldName + " is null");
   }
   
   private static void throwNullPointerException(Validatable validatable, String fieldName, int index){
      throw new NullPointerException(validatable.getClass().getName() + "." + fieldName + "[" + index + "] is null");
   }
   
   private static void throwNullPointerException(Validatable validatable, String fieldName, int index1, int index2){
      throw new NullPointerException(validatable.getClass().getName() + "." + fieldName + "[" + index1 + "][" + index2 + "] is null");
   }
}
