/*
 * Stand-in for the ad SDK's AdRequest: the ad service is not part of this project and is not
 * rebuilt. A request carries nothing here.
 */
package com.google.ads;

public class AdRequest {
}
