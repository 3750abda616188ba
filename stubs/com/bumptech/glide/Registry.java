// Stand-in for Glide's Registry; a type only.
package com.bumptech.glide;

public class Registry {
}
