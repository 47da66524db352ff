/*
 * Stand-in for com.activity.BaseActivity of an in-house library that no registry serves. Written
 * for this app from its call sites, which use it exactly as BaseAppCompatActivity: initUI() from
 * onCreate, getBundle() and onClick. It shares that class's implementation.
 */
package com.activity;

public abstract class BaseActivity extends BaseAppCompatActivity {
}
