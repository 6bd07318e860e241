package com.lannora.calendar

/**
 * The listener a screen hands to CalendarView.setOnDayClickListener; while one is set, a tapped day
 * is reported through CalendarDayClickListener.selectDay.
 */
interface OnDayClickListener
