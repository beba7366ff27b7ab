/*
 * Stores layout data for 50 frame templates, each with two regions, plus a list of 36 border
 * drawables, and maps a frame drawable ID to its geometry. photoFrameIds lists the frames in
 * order. At the same index, maskOutlines holds two polygons for a template and anchorPoints holds
 * one point per polygon, all with coordinates from 0 to 600. getMaskOutlines and getAnchorPoints
 * turn an ID into that index through two matching switch statements, and return the table entry or
 * null. The outlines can be read without an object, while the points need a FrameSetC instance.
 * selectedPath is a process-wide string that none of the shown methods read.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Application;

/**
 * All shown members except anchorPoints and getAnchorPoints are static. They are built once, when
 * the class is initialised, and can be used without an instance of this Application subclass.
 * anchorPoints is an instance field whose initializer creates new arrays for each FrameSetC
 * object. Edits made through one object's getAnchorPoints result therefore do not show up in
 * another object's table. Edits through getMaskOutlines, by contrast, are visible everywhere.
 */
public class FrameSetC extends Application {

    /**
     * Static, so one value is shared by all code in the process. It starts as an empty string
     * rather than null, so reads before the first assignment see "". It is public and not final,
     * so any class can overwrite it, including with null; code that needs a non-null value has to
     * check. Nothing here persists it, so it returns to "" whenever the class is loaded again in a
     * new process.
     */
    public static String selectedPath = "";

    /**
     * Lists the 50 frame drawables in order, from dulphoto151 to dulphoto200. Position i
     * corresponds to maskOutlines[i], anchorPoints[i] and the case for that ID in both getters;
     * for example, position 24 is dulphoto175. Reordering or inserting here without making the
     * same change in both tables and both switches makes the list disagree with the lookups. final
     * only fixes the array reference; any class can still overwrite individual elements through
     * this public field.
     */
    public static final int[] photoFrameIds = {
            R.drawable.dulphoto151,
            R.drawable.dulphoto152,
            R.drawable.dulphoto153,
            R.drawable.dulphoto154,
            R.drawable.dulphoto155,
            R.drawable.dulphoto156,
            R.drawable.dulphoto157,
            R.drawable.dulphoto158,
            R.drawable.dulphoto159,
            R.drawable.dulphoto160,
            R.drawable.dulphoto161,
            R.drawable.dulphoto162,
            R.drawable.dulphoto163,
            R.drawable.dulphoto164,
            R.drawable.dulphoto165,
            R.drawable.dulphoto166,
            R.drawable.dulphoto167,
            R.drawable.dulphoto168,
            R.drawable.dulphoto169,
            R.drawable.dulphoto170,
            R.drawable.dulphoto171,
            R.drawable.dulphoto172,
            R.drawable.dulphoto173,
            R.drawable.dulphoto174,
            R.drawable.dulphoto175,
            R.drawable.dulphoto176,
            R.drawable.dulphoto177,
            R.drawable.dulphoto178,
            R.drawable.dulphoto179,
            R.drawable.dulphoto180,
            R.drawable.dulphoto181,
            R.drawable.dulphoto182,
            R.drawable.dulphoto183,
            R.drawable.dulphoto184,
            R.drawable.dulphoto185,
            R.drawable.dulphoto186,
            R.drawable.dulphoto187,
            R.drawable.dulphoto188,
            R.drawable.dulphoto189,
            R.drawable.dulphoto190,
            R.drawable.dulphoto191,
            R.drawable.dulphoto192,
            R.drawable.dulphoto193,
            R.drawable.dulphoto194,
            R.drawable.dulphoto195,
            R.drawable.dulphoto196,
            R.drawable.dulphoto197,
            R.drawable.dulphoto198,
            R.drawable.dulphoto199,
            R.drawable.dulphoto200
    };
    /**
     * Holds 36 border drawables. Index 0 is colordish, which shifts the numbered borders so that
     * imgboderN sits at index N; for example, imgboder5 is at index 5 and imgboder35 at index 35.
     * Neither the reference nor the contents are final, so any class can replace the whole array
     * or single entries. getMaskOutlines and getAnchorPoints return null for every ID in this
     * list.
     */
    public static int[] borderIds = new int[]{

            R.drawable.colordish,
            R.drawable.imgboder1,
            R.drawable.imgboder2,
            R.drawable.imgboder3,
            R.drawable.imgboder4,
            R.drawable.imgboder5,
            R.drawable.imgboder6,
            R.drawable.imgboder7,
            R.drawable.imgboder8,
            R.drawable.imgboder9,
            R.drawable.imgboder10,
            R.drawable.imgboder11,
            R.drawable.imgboder12,
            R.drawable.imgboder13,
            R.drawable.imgboder14,
            R.drawable.imgboder15,
            R.drawable.imgboder16,
            R.drawable.imgboder17,
            R.drawable.imgboder18,
            R.drawable.imgboder19,
            R.drawable.imgboder20,
            R.drawable.imgboder21,
            R.drawable.imgboder22,
            R.drawable.imgboder23,
            R.drawable.imgboder24,
            R.drawable.imgboder25,
            R.drawable.imgboder26,
            R.drawable.imgboder27,
            R.drawable.imgboder28,
            R.drawable.imgboder29,
            R.drawable.imgboder30,
            R.drawable.imgboder31,
            R.drawable.imgboder32,
            R.drawable.imgboder33,
            R.drawable.imgboder34,
            R.drawable.imgboder35


    };


    // For each frame template: two polygons (x, y points) outlining its photo areas
    public static final float[][][][] maskOutlines = {

            {
                    {
                            {295f, (float) 544},
                            {336f, (float) 420},
                            {259f, (float) 365},
                            {372f, (float) 257},
                            {372f, (float) 252},
                            {225f, (float) 231},
                            {309f, (float) 109},
                            {177f, (float) 22},
                            {0f, (float) 71},
                            {0f, (float) 566},
                            {295f, (float) 544},


                    },
                    {
                            {295f, (float) 544},
                            {336f, (float) 420},
                            {259f, (float) 365},
                            {372f, (float) 257},
                            {372f, (float) 252},
                            {225f, (float) 231},
                            {309f, (float) 109},
                            {375f, (float) 0},
                            {584f, (float) 11},
                            {584f, (float) 559},
                            {295f, (float) 544},


                    }
            },
            {
                    {
                            {27f, (float) 305},
                            {155f, (float) 305},
                            {199f, (float) 218},
                            {293f, (float) 449},
                            {330f, (float) 366},
                            {581f, (float) 366},
                            {539f, (float) 29},
                            {10f, (float) 29},
                            {27f, (float) 305},


                    },
                    {
                            {27f, (float) 305},
                            {155f, (float) 305},
                            {199f, (float) 218},
                            {293f, (float) 449},
                            {330f, (float) 366},
                            {581f, (float) 366},
                            {288f, (float) 596},
                            {27f, (float) 305},


                    }
            },
            {
                    {
                            {0f, (float) 295},
                            {592f, (float) 295},
                            {592f, (float) 4},
                            {6f, (float) 9},
                            {0f, (float) 295},

                    },
                    {
                            {0f, (float) 295},
                            {592f, (float) 295},
                            {591f, (float) 574},
                            {7f, (float) 583},
                            {0f, (float) 295},

                    }
            },
            {
                    {
                            {292f, (float) 472},
                            {297f, (float) 196},
                            {10f, (float) 201},
                            {27f, (float) 486},
                            {292f, (float) 472},

                    },
                    {
                            {292f, (float) 472},
                            {297f, (float) 196},
                            {589f, (float) 195},
                            {588f, (float) 493},
                            {292f, (float) 472},

                    }
            },
            {
                    {
                            {47f, (float) 491},
                            {194f, (float) 491},
                            {330f, (float) 481},
                            {361f, (float) 456},
                            {422f, (float) 415},
                            {444f, (float) 361},
                            {418f, (float) 319},
                            {325f, (float) 267},
                            {196f, (float) 236},
                            {78f, (float) 259},
                            {37f, (float) 315},
                            {30f, (float) 370},
                            {55f, (float) 416},
                            {86f, (float) 488},
                            {47f, (float) 491},


                    },
                    {
                            {289f, (float) 532},
                            {556f, (float) 529},
                            {553f, (float) 48},
                            {286f, (float) 48},
                            {297f, (float) 246},
                            {325f, (float) 267},
                            {360f, (float) 279},
                            {403f, (float) 303},
                            {439f, (float) 348},
                            {439f, (float) 388},
                            {409f, (float) 418},
                            {363f, (float) 453},
                            {328f, (float) 471},
                            {289f, (float) 532},


                    }
            },
            {
                    {
                            {29f, (float) 243},
                            {320f, (float) 243},
                            {320f, (float) 539},
                            {34f, (float) 544},
                            {29f, (float) 243},

                    },
                    {
                            {314f, (float) 544},
                            {319f, (float) 275},
                            {549f, (float) 267},
                            {549f, (float) 535},
                            {314f, (float) 544},

                    }
            },
            {
                    {
                            {298f, (float) 577},
                            {295f, (float) 3},
                            {1f, (float) 4},
                            {1f, (float) 580},
                            {298f, (float) 577},

                    },
                    {
                            {298f, (float) 577},
                            {295f, (float) 3},
                            {594f, (float) 3},
                            {591f, (float) 579},
                            {298f, (float) 577},

                    }
            },
            {
                    {
                            {24f, (float) 598},
                            {24f, (float) 55},
                            {211f, (float) 51},
                            {289f, (float) 144},
                            {315f, (float) 190},
                            {328f, (float) 255},
                            {319f, (float) 337},
                            {289f, (float) 384},
                            {291f, (float) 600},
                            {24f, (float) 600},


                    },
                    {
                            {556f, (float) 600},
                            {588f, (float) 16},
                            {361f, (float) 58},
                            {283f, (float) 132},
                            {290f, (float) 150},
                            {316f, (float) 190},
                            {327f, (float) 228},
                            {328f, (float) 285},
                            {318f, (float) 342},
                            {296f, (float) 383},
                            {289f, (float) 550},
                            {290f, (float) 600},
                            {556f, (float) 600},


                    }
            },
            {
                    {
                            {10f, (float) 568},
                            {330f, (float) 573},
                            {330f, (float) 0},
                            {0f, (float) 0},
                            {10f, (float) 568},

                    },
                    {
                            {330f, (float) 550},
                            {330f, (float) 0},
                            {600f, (float) 0},
                            {586f, (float) 499},
                            {330f, (float) 550},

                    }
            },
            {
                    {
                            {0f, (float) 0},
                            {433f, (float) 4},
                            {433f, (float) 288},
                            {0f, (float) 288},
                            {0f, (float) 0},

                    },
                    {
                            {163f, (float) 322},
                            {600f, (float) 303},
                            {600f, (float) 571},
                            {157f, (float) 571},
                            {163f, (float) 322},

                    }
            },
            {
                    {
                            {221f, (float) 470},
                            {446f, (float) 226},
                            {224f, (float) 0},
                            {0f, (float) 227},
                            {221f, (float) 470},

                    },
                    {
                            {309f, (float) 448},
                            {455f, (float) 296},
                            {600f, (float) 451},
                            {453f, (float) 600},
                            {309f, (float) 448},

                    }
            },
            {
                    {
                            {401f, (float) 231},
                            {401f, (float) 0},
                            {165f, (float) 0},
                            {165f, (float) 231},
                            {401f, (float) 231},

                    },
                    {
                            {124f, (float) 231},
                            {487f, (float) 231},
                            {498f, (float) 600},
                            {113f, (float) 600},
                            {124f, (float) 231},

                    }
            },
            {
                    {
                            {298f, (float) 600},
                            {292f, (float) 75},
                            {24f, (float) 97},
                            {30f, (float) 600},
                            {298f, (float) 600},

                    },
                    {
                            {312f, (float) 600},
                            {294f, (float) 0},
                            {531f, (float) 7},
                            {534f, (float) 498},
                            {312f, (float) 600},

                    }
            },
            {
                    {
                            {339f, (float) 600},
                            {153f, (float) 238},
                            {1f, (float) 265},
                            {0f, (float) 600},
                            {339f, (float) 600},


                    },
                    {
                            {342f, (float) 600},
                            {147f, (float) 124},
                            {600f, (float) 124},
                            {600f, (float) 600},
                            {342f, (float) 600},


                    }
            },
            {
                    {
                            {192f, (float) 355},
                            {505f, (float) 189},
                            {465f, (float) 0},
                            {0f, (float) 0},
                            {1f, (float) 354},
                            {192f, (float) 355},


                    },
                    {
                            {130f, (float) 369},
                            {348f, (float) 300},
                            {373f, (float) 241},
                            {600f, (float) 214},
                            {600f, (float) 600},
                            {114f, (float) 600},
                            {130f, (float) 369},


                    }
            },
            {
                    {
                            {244f, (float) 300},
                            {270f, (float) 261},
                            {360f, (float) 246},
                            {355f, (float) 42},
                            {33f, (float) 49},
                            {36f, (float) 361},
                            {244f, (float) 300},


                    },
                    {
                            {253f, (float) 298},
                            {265f, (float) 265},
                            {280f, (float) 253},
                            {600f, (float) 246},
                            {600f, (float) 516},
                            {220f, (float) 511},
                            {253f, (float) 298},


                    }
            },
            {
                    {
                            {6f, (float) 453},
                            {339f, (float) 463},
                            {334f, (float) 373},
                            {286f, (float) 366},
                            {268f, (float) 334},
                            {291f, (float) 294},
                            {330f, (float) 291},
                            {336f, (float) 115},
                            {6f, (float) 121},
                            {6f, (float) 453},


                    },
                    {
                            {339f, (float) 463},
                            {334f, (float) 373},
                            {286f, (float) 366},
                            {268f, (float) 334},
                            {291f, (float) 294},
                            {330f, (float) 291},
                            {336f, (float) 115},
                            {600f, (float) 118},
                            {600f, (float) 468},
                            {339f, (float) 463},


                    }
            },
            {
                    {
                            {304f, (float) 517},
                            {259f, (float) 361},
                            {301f, (float) 298},
                            {337f, (float) 214},
                            {328f, (float) 45},
                            {0f, (float) 42},
                            {12f, (float) 528},
                            {304f, (float) 517},


                    },
                    {
                            {304f, (float) 517},
                            {259f, (float) 361},
                            {301f, (float) 298},
                            {337f, (float) 214},
                            {328f, (float) 45},
                            {600f, (float) 73},
                            {600f, (float) 532},
                            {304f, (float) 517},


                    }
            },
            {
                    {
                            {430f, (float) 564},
                            {336f, (float) 472},
                            {264f, (float) 400},
                            {249f, (float) 348},
                            {256f, (float) 286},
                            {297f, (float) 238},
                            {385f, (float) 231},
                            {430f, (float) 253},
                            {499f, (float) 228},
                            {600f, (float) 223},
                            {600f, (float) 13},
                            {0f, (float) 10},
                            {0f, (float) 571},
                            {430f, (float) 564},


                    },
                    {
                            {430f, (float) 564},
                            {336f, (float) 472},
                            {264f, (float) 400},
                            {249f, (float) 348},
                            {256f, (float) 286},
                            {297f, (float) 238},
                            {385f, (float) 231},
                            {430f, (float) 253},
                            {499f, (float) 228},
                            {600f, (float) 223},
                            {600f, (float) 552},
                            {430f, (float) 564},


                    }
            },
            {
                    {
                            {460f, (float) 370},
                            {300f, (float) 286},
                            {276f, (float) 21},
                            {600f, (float) 21},
                            {600f, (float) 370},
                            {460f, (float) 370},


                    },
                    {
                            {460f, (float) 370},
                            {300f, (float) 286},
                            {174f, (float) 358},
                            {159f, (float) 600},
                            {475f, (float) 600},
                            {460f, (float) 370},


                    }
            },
            {
                    {
                            {304f, (float) 600},
                            {297f, (float) 165},
                            {0f, (float) 174},
                            {18f, (float) 600},
                            {304f, (float) 600},

                    },
                    {
                            {304f, (float) 600},
                            {297f, (float) 165},
                            {600f, (float) 174},
                            {600f, (float) 600},
                            {304f, (float) 600},

                    }
            },
            {
                    {
                            {129f, (float) 411},
                            {249f, (float) 348},
                            {345f, (float) 285},
                            {232f, (float) 55},
                            {0f, (float) 57},
                            {0f, (float) 394},
                            {129f, (float) 411},


                    },
                    {
                            {187f, (float) 405},
                            {351f, (float) 253},
                            {567f, (float) 262},
                            {553f, (float) 600},
                            {187f, (float) 600},
                            {187f, (float) 405},


                    }
            },
            {
                    {
                            {378f, (float) 286},
                            {405f, (float) 231},
                            {337f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 424},
                            {322f, (float) 343},
                            {378f, (float) 286},


                    },
                    {
                            {378f, (float) 286},
                            {405f, (float) 231},
                            {600f, (float) 238},
                            {600f, (float) 600},
                            {232f, (float) 600},
                            {240f, (float) 378},
                            {352f, (float) 318},
                            {378f, (float) 286},


                    }
            },
            {
                    {
                            {372f, (float) 385},
                            {172f, (float) 0},
                            {0f, (float) 169},
                            {0f, (float) 600},
                            {361f, (float) 558},
                            {372f, (float) 385},


                    },
                    {
                            {324f, (float) 358},
                            {298f, (float) 0},
                            {600f, (float) 13},
                            {600f, (float) 375},
                            {324f, (float) 358},


                    }
            },
            {
                    {
                            {366f, (float) 199},
                            {330f, (float) 184},
                            {298f, (float) 154},
                            {276f, (float) 58},
                            {0f, (float) 33},
                            {0f, (float) 328},
                            {396f, (float) 351},
                            {366f, (float) 199},


                    },
                    {
                            {366f, (float) 199},
                            {330f, (float) 184},
                            {276f, (float) 58},
                            {342f, (float) 0},
                            {600f, (float) 0},
                            {600f, (float) 195},
                            {366f, (float) 199},


                    }
            },
            {
                    {
                            {66f, (float) 298},
                            {559f, (float) 294},
                            {523f, (float) 9},
                            {60f, (float) 22},
                            {66f, (float) 298},

                    },
                    {
                            {66f, (float) 298},
                            {559f, (float) 294},
                            {555f, (float) 592},
                            {61f, (float) 585},
                            {66f, (float) 298},

                    }
            },
            {
                    {
                            {247f, (float) 415},
                            {316f, (float) 195},
                            {315f, (float) 0},
                            {0f, (float) 0},
                            {18f, (float) 412},
                            {247f, (float) 415},

                    },
                    {
                            {247f, (float) 415},
                            {316f, (float) 195},
                            {600f, (float) 190},
                            {600f, (float) 600},
                            {284f, (float) 600},
                            {247f, (float) 415},

                    }
            },
            {
                    {
                            {0f, (float) 486},
                            {247f, (float) 292},
                            {500f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 486},

                    },
                    {
                            {0f, (float) 486},
                            {247f, (float) 292},
                            {500f, (float) 0},
                            {600f, (float) 0},
                            {600f, (float) 600},
                            {15f, (float) 592},
                            {0f, (float) 486},

                    }
            },
            {
                    {
                            {316f, (float) 519},
                            {337f, (float) 408},
                            {348f, (float) 378},
                            {352f, (float) 159},
                            {0f, (float) 163},
                            {0f, (float) 600},
                            {312f, (float) 600},
                            {316f, (float) 519},


                    },
                    {
                            {316f, (float) 519},
                            {337f, (float) 408},
                            {348f, (float) 378},
                            {369f, (float) 261},
                            {600f, (float) 265},
                            {600f, (float) 600},
                            {315f, (float) 600},
                            {316f, (float) 519},


                    }
            },
            {
                    {
                            {291f, (float) 600},
                            {306f, (float) 66},
                            {0f, (float) 57},
                            {0f, (float) 600},
                            {291f, (float) 600},

                    },
                    {
                            {291f, (float) 600},
                            {306f, (float) 66},
                            {600f, (float) 42},
                            {600f, (float) 600},
                            {291f, (float) 600},

                    }
            },
            {
                    {
                            {277f, (float) 423},
                            {295f, (float) 400},
                            {301f, (float) 313},
                            {321f, (float) 205},
                            {310f, (float) 31},
                            {0f, (float) 33},
                            {25f, (float) 487},
                            {277f, (float) 423},


                    },
                    {
                            {277f, (float) 423},
                            {295f, (float) 400},
                            {301f, (float) 313},
                            {321f, (float) 205},
                            {600f, (float) 192},
                            {600f, (float) 600},
                            {237f, (float) 600},
                            {277f, (float) 423},


                    }
            },
            {
                    {
                            {300f, (float) 600},
                            {300f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 600},
                            {300f, (float) 600},

                    },
                    {
                            {300f, (float) 600},
                            {300f, (float) 0},
                            {600f, (float) 0},
                            {600f, (float) 600},
                            {300f, (float) 600},

                    }
            },
            {
                    {
                            {361f, (float) 330},
                            {363f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 342},
                            {361f, (float) 330},

                    },
                    {
                            {208f, (float) 420},
                            {448f, (float) 207},
                            {600f, (float) 210},
                            {600f, (float) 600},
                            {244f, (float) 594},
                            {208f, (float) 420},

                    }
            },
            {
                    {
                            {0f, (float) 373},
                            {273f, (float) 373},
                            {273f, (float) 129},
                            {0f, (float) 118},
                            {0f, (float) 373},

                    },
                    {
                            {0f, (float) 373},
                            {273f, (float) 373},
                            {283f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 373},

                    }
            },
            {
                    {
                            {190f, (float) 369},
                            {600f, (float) 258},
                            {600f, (float) 0},
                            {73f, (float) 0},
                            {190f, (float) 369},

                    },
                    {
                            {190f, (float) 369},
                            {600f, (float) 258},
                            {600f, (float) 600},
                            {256f, (float) 591},
                            {190f, (float) 369},

                    }
            },
            {
                    {
                            {115f, (float) 325},
                            {325f, (float) 325},
                            {325f, (float) 117},
                            {105f, (float) 115},
                            {115f, (float) 325},


                    },
                    {
                            {115f, (float) 325},
                            {325f, (float) 325},
                            {325f, (float) 208},
                            {600f, (float) 208},
                            {600f, (float) 600},
                            {174f, (float) 600},
                            {115f, (float) 325},


                    }
            },
            {
                    {
                            {0f, (float) 300},
                            {600f, (float) 300},
                            {600f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 300},

                    },
                    {
                            {0f, (float) 300},
                            {600f, (float) 300},
                            {600f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 300},

                    }
            },
            {
                    {
                            {0f, (float) 309},
                            {600f, (float) 309},
                            {600f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 309},

                    },
                    {
                            {0f, (float) 309},
                            {600f, (float) 309},
                            {600f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 309},

                    }
            },
            {
                    {
                            {0f, (float) 0},
                            {303f, (float) 0},
                            {303f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 0},

                    },
                    {
                            {303f, (float) 0},
                            {303f, (float) 600},
                            {600f, (float) 600},
                            {600f, (float) 0},
                            {303f, (float) 0},

                    }
            },
            {
                    {
                            {270f, (float) 0},
                            {322f, (float) 375},
                            {0f, (float) 375},
                            {0f, (float) 0},
                            {270f, (float) 0},

                    },
                    {
                            {270f, (float) 0},
                            {364f, (float) 600},
                            {600f, (float) 600},
                            {600f, (float) 0},
                            {270f, (float) 0},


                    }
            },
            {
                    {
                            {0f, (float) 0},
                            {303f, (float) 0},
                            {303f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 0},

                    },
                    {
                            {303f, (float) 0},
                            {303f, (float) 600},
                            {600f, (float) 600},
                            {600f, (float) 0},
                            {303f, (float) 0},

                    }
            },
            {
                    {
                            {300f, (float) 600},
                            {300f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 600},
                            {300f, (float) 600},

                    },
                    {
                            {300f, (float) 600},
                            {300f, (float) 0},
                            {600f, (float) 0},
                            {600f, (float) 600},
                            {300f, (float) 600},

                    }
            },
            {
                    {
                            {0f, (float) 0},
                            {192f, (float) 0},
                            {192f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 0},

                    },
                    {
                            {192f, (float) 0},
                            {600f, (float) 0},
                            {600f, (float) 600},
                            {192f, (float) 600},
                            {192f, (float) 0},

                    }
            },
            {
                    {
                            {0f, (float) 0},
                            {300f, (float) 0},
                            {300f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 0},

                    },
                    {
                            {300f, (float) 0},
                            {600f, (float) 0},
                            {600f, (float) 600},
                            {300f, (float) 600},
                            {300f, (float) 0},

                    }
            },
            {
                    {
                            {129f, (float) 319},
                            {556f, (float) 415},
                            {600f, (float) 69},
                            {349f, (float) 0},
                            {90f, (float) 3},
                            {129f, (float) 319},

                    },
                    {
                            {256f, (float) 360},
                            {316f, (float) 597},
                            {0f, (float) 600},
                            {0f, (float) 388},
                            {256f, (float) 360},

                    }
            },
            {
                    {
                            {300f, (float) 591},
                            {198f, (float) 252},
                            {0f, (float) 306},
                            {0f, (float) 600},
                            {300f, (float) 591},


                    },
                    {
                            {300f, (float) 591},
                            {163f, (float) 124},
                            {511f, (float) 21},
                            {600f, (float) 0},
                            {600f, (float) 600},
                            {300f, (float) 594},

                    }
            },
            {
                    {
                            {33f, (float) 405},
                            {351f, (float) 402},
                            {351f, (float) 197},
                            {12f, (float) 192},
                            {33f, (float) 405},

                    },
                    {
                            {329f, (float) 404},
                            {352f, (float) 403},
                            {352f, (float) 197},
                            {330f, (float) 194},
                            {327f, (float) 14},
                            {600f, (float) 14},
                            {600f, (float) 600},
                            {315f, (float) 600},
                            {329f, (float) 404},


                    }
            },
            {
                    {
                            {0f, (float) 0},
                            {301f, (float) 0},
                            {301f, (float) 600},
                            {0f, (float) 600},
                            {0f, (float) 0},

                    },
                    {
                            {301f, (float) 0},
                            {600f, (float) 0},
                            {600f, (float) 600},
                            {301f, (float) 600},
                            {301f, (float) 0},

                    }
            },
            {
                    {
                            {294f, (float) 284},
                            {262f, (float) 280},
                            {262f, (float) 64},
                            {353f, (float) 61},
                            {351f, (float) 8},
                            {0f, (float) 0},
                            {0f, (float) 600},
                            {245f, (float) 600},
                            {294f, (float) 284},


                    },
                    {
                            {294f, (float) 284},
                            {262f, (float) 280},
                            {262f, (float) 64},
                            {241f, (float) 63},
                            {600f, (float) 60},
                            {600f, (float) 291},
                            {294f, (float) 284},


                    }
            },
            {
                    {
                            {231f, (float) 371},
                            {306f, (float) 231},
                            {303f, (float) 0},
                            {0f, (float) 0},
                            {0f, (float) 361},
                            {231f, (float) 371},


                    },
                    {
                            {231f, (float) 371},
                            {306f, (float) 231},
                            {600f, (float) 216},
                            {600f, (float) 600},
                            {206f, (float) 600},
                            {231f, (float) 371},


                    }
            }
    };

    // For each frame template: one (x, y) point per photo area
    public final float[][][] anchorPoints = new float[][][]{

            {
                    {145f, 265f},
                    {456f, 265f},

            },
            {
                    {351f, 213f},
                    {202f, 385f},

            },

            {
                    {300f, 165f},
                    {300f, 417f},

            },

            {
                    {213f, 322f},
                    {391f, 322f},

            },

            {
                    {229f, 372f},
                    {447f, 222f},

            },
            {
                    {195f, 372f},
                    {429f, 384f},

            },
            {
                    {216f, 277f},
                    {417f, 277f},

            },
            {
                    {178f, 258f},
                    {441f, 223f},

            },

            {
                    {175f, 313f},
                    {453f, 234f},

            },
            {
                    {187f, 172f},
                    {415f, 478f},

            },
            {
                    {217f, 219f},
                    {454f, 454f},

            },
            {
                    {283f, 138f},
                    {289f, 427f},

            },
            {
                    {172f, 301f},
                    {420f, 180f},

            },
            {
                    {156f, 501f},
                    {421f, 436f},

            },

            {
                    {213f, 133f},
                    {382f, 453f},

            },

            {
                    {195f, 175f},
                    {400f, 367f},

            },
            {
                    {193f, 303f},
                    {432f, 304f},

            },

            {
                    {166f, 282f},
                    {426f, 361f},

            },
            {
                    {142f, 249f},
                    {426f, 375f},

            },

            {
                    {451f, 210f},
                    {312f, 442f},

            },

            {
                    {157f, 346f},
                    {448f, 346f},

            },

            {
                    {132f, 246f},
                    {358f, 456f},

            },

            {
                    {198f, 216f},
                    {426f, 430f},

            },

            {
                    {165f, 357f},
                    {439f, 210f},

            },

            {
                    {156f, 199f},
                    {441f, 99f},

            },

            {
                    {306f, 151f},
                    {292f, 438f},

            },

            {
                    {161f, 136f},
                    {436f, 325f},

            },
            {
                    {196f, 199f},
                    {339f, 370f},

            },
            {
                    {172f, 345f},
                    {454f, 402f},

            },
            {
                    {159f, 439f},
                    {412f, 435f},

            },
            {
                    {123f, 142f},
                    {475f, 316f},

            },
            {
                    {238f, 292f},
                    {357f, 285f},

            },

            {
                    {201f, 192f},
                    {420f, 444f},

            },

            {
                    {129f, 259f},
                    {132f, 489f},

            },
            {
                    {372f, 136f},
                    {463f, 447f},

            },
            {
                    {220f, 220f},
                    {445f, 430f},

            },
            {
                    {387f, 118f},
                    {219f, 459f},

            },
            {
                    {447f, 150f},
                    {300f, 453f},

            },

            {
                    {153f, 427f},
                    {460f, 339f},

            },

            {
                    {153f, 183f},
                    {478f, 301f},

            },

            {
                    {126f, 333f},
                    {475f, 250f},

            },

            {
                    {170f, 313f},
                    {435f, 313f},

            },

            {
                    {99f, 301f},
                    {393f, 294f},

            },

            {
                    {148f, 145f},
                    {442f, 436f},

            },

            {
                    {363f, 193f},
                    {151f, 465f},

            },
            {
                    {142f, 415f},
                    {384f, 295f},

            },

            {
                    {193f, 286f},
                    {465f, 300f},

            },

            {
                    {169f, 439f},
                    {433f, 405f},

            },
            {
                    {103f, 268f},
                    {412f, 166f},

            },
            {
                    {132f, 211f},
                    {420f, 415f},

            },
    };


    /**
     * Maps a frame drawable ID to that frame's anchor points, using the same ID-to-index rule as
     * getMaskOutlines: dulphoto151 gives anchorPoints[0] and dulphoto200 gives anchorPoints[49].
     * Unlike getMaskOutlines, this is an instance method, because anchorPoints is an instance
     * field. It can only be reached through a FrameSetC object. Each result holds two {x, y}
     * points in the same 0 to 600 range as the outlines, listed in the same order as that frame's
     * polygons in maskOutlines. The array returned is the live inner array of this instance's
     * table, so changes made to it persist for later calls on the same object.
     */
    public final float[][] getAnchorPoints(int templateId) {
        // Each case label must be a compile-time constant. R.drawable fields qualify only when R
        // is generated with final fields; where resource IDs are not final, this switch does not
        // compile. Two cases with the same ID value are also a compile error.
        switch (templateId) {
            // The mapping is positional: the frame number minus 151 gives the index. When adding a
            // frame, add its case here, its case in getMaskOutlines, its ID at the same position
            // in photoFrameIds, and its entries at that index in both tables.
            case R.drawable.dulphoto151:
                // Both points have y=265 and differ only in x. They sit on either side of the
                // zigzag border that both outlines of this template trace from (295,544) up to
                // (309,109). That border's x runs from 225 to 372, so 145 is left of it and 456 is
                // right of it.
                return anchorPoints[0];
            case R.drawable.dulphoto152:
                // The first point is higher, at y=213, and the second is lower, at y=385. That
                // order follows the outlines: area 0 reaches up to y=29, while area 1 drops down
                // to the single corner (288,596).
                return anchorPoints[1];
            case R.drawable.dulphoto153:
                // Both points share x=300. They lie one above and one below the horizontal cut at
                // y=295 that both outlines of this template list as their first edge.
                return anchorPoints[2];
            case R.drawable.dulphoto154:
                // The points share y=322 and fall on either side of the near-vertical edge from
                // (292,472) to (297,196), which both outlines list. The edge's x is between 292
                // and 297, so 213 lies left of it and 391 lies right of it.
                return anchorPoints[3];
            case R.drawable.dulphoto155:
                // The first point belongs with area 0, whose outline spans x 30 to 444 and y 236
                // to 491. The second belongs with area 1, which spans x 286 to 556 and y 48 to
                // 532, so that point sits higher, at y=222.
                return anchorPoints[4];
            case R.drawable.dulphoto156:
                // These two y values differ by 12, unlike most two-column templates where the pair
                // shares a y. Area 0's outline spans x 29 to 320 and area 1's spans x 314 to 549.
                return anchorPoints[5];
            case R.drawable.dulphoto157:
                // The point pair shares y=277, one on each side of the cut from (298,577) to
                // (295,3) that both outlines list.
                return anchorPoints[6];
            case R.drawable.dulphoto158:
                // The first point's y of 258 is close to where area 0's right side bulges out
                // furthest, reaching x=328 at y=255. The second point sits to the right of that
                // bulge.
                return anchorPoints[7];
            case R.drawable.dulphoto159:
                // The points sit on either side of x=330, the line that both outlines of this
                // template use as their shared side: 175 is left of it and 453 is right of it.
                return anchorPoints[8];
            case R.drawable.dulphoto160:
                // The first point's y of 172 falls in area 0's height range of 0 to 288. The
                // second point's y of 478 falls in area 1's range of 303 to 571, so the two points
                // are split across the gap between those bands.
                return anchorPoints[9];
            case R.drawable.dulphoto161:
                // Each point is close to the middle of its diamond's extents. Area 0 spans x 0 to
                // 446 and y 0 to 470, giving midpoints of 223 and 235 against the stored
                // (217,219). Area 1 spans x 309 to 600 and y 296 to 600, giving about 454 and 448
                // against (454,454).
                return anchorPoints[10];
            case R.drawable.dulphoto162:
                // The first point's x of 283 is exactly the midpoint of area 0's width: (165 +
                // 401) / 2 = 283. The second point, at x=289, sits almost straight below it, past
                // the y=231 line where area 1 begins.
                return anchorPoints[11];
            case R.drawable.dulphoto163:
                // The second point is higher than the first (y 180 against 301). Order within a
                // template therefore says nothing about vertical position; it only follows the
                // order of the outlines.
                return anchorPoints[12];
            case R.drawable.dulphoto164:
                // Both points sit low in the frame, at y=501 and y=436. Area 0's outline spans y
                // 238 to 600 and area 1's spans y 124 to 600.
                return anchorPoints[13];
            case R.drawable.dulphoto165:
                // The first point, at y=133, lies within area 0's height of 0 to 355. The second,
                // at y=453, lies within area 1's height of 214 to 600.
                return anchorPoints[14];
            case R.drawable.dulphoto166:
                // The first point, upper left at (195,175), lies within the box-like area 0, which
                // spans x 33 to 360 and y 42 to 361. The second sits lower right, where area 1
                // stretches to x=600 between y 246 and 516.
                return anchorPoints[15];
            case R.drawable.dulphoto167:
                // The two y values differ by only 1. Area 0 and area 1 meet along a notched border
                // whose x runs from 268 to 339, so 193 lies left of the whole border and 432 lies
                // right of it.
                return anchorPoints[16];
            case R.drawable.dulphoto168:
                // The first point is left of the five-point border both outlines share, whose x
                // runs from 259 to 337. The second is right of it, and lower, at y=361.
                return anchorPoints[17];
            case R.drawable.dulphoto169:
                // Area 1 is the region in the lower right that is bounded by the curve it shares
                // with area 0. The second point's x of 426 falls between that curve's leftmost x
                // of 249 and the right edge at x=600.
                return anchorPoints[18];
            case R.drawable.dulphoto170:
                // Here the first point is the one further right (451 against 312), because area 0
                // of this template is the upper-right region. Callers cannot assume that the first
                // point is on the left.
                return anchorPoints[19];
            case R.drawable.dulphoto171:
                // Both points share y=346. They sit one on each side of the near-vertical cut from
                // (304,600) to (297,165).
                return anchorPoints[20];
            case R.drawable.dulphoto172:
                // The first point is upper left and the second lower right. Area 0 reaches up to
                // y=55 on the left, and area 1 begins at (187,405) and runs toward the lower
                // right.
                return anchorPoints[21];
            case R.drawable.dulphoto173:
                // The first point, at (198,216), sits in the upper-left part covered by area 0.
                // The second, at (426,430), sits in the lower right, where area 1 runs down to
                // (600,600) and (232,600).
                return anchorPoints[22];
            case R.drawable.dulphoto174:
                // Like template 19, the second point is higher than the first (y 210 against 357).
                // That matches area 1, which here covers the upper-right band from y 0 to 375.
                return anchorPoints[23];
            // Worked example of the rule: 175 - 151 = 24.
            case R.drawable.dulphoto175:
                // Area 1 of this template spans only y 0 to 199, so its point sits near the top,
                // at y=99. Area 0 runs down to y=351, so its point is lower, at y=199.
                return anchorPoints[24];
            case R.drawable.dulphoto176:
                // The points are stacked vertically, above and below the near-horizontal cut from
                // (66,298) to (559,294), with x values 14 apart.
                return anchorPoints[25];
            case R.drawable.dulphoto177:
                // The first point is in the upper left, near area 0's corner at (0,0). The second
                // is right of the x=316 border point and lower down, toward area 1's corner at
                // (600,600).
                return anchorPoints[26];
            case R.drawable.dulphoto178:
                // Area 0 is the upper-left region bounded by the diagonal from (0,486) to (500,0),
                // so its point (196,199) is near that corner. The second point is further along
                // the diagonal's other side.
                return anchorPoints[27];
            case R.drawable.dulphoto179:
                // Both points sit in the lower half, and on opposite sides of the short border the
                // outlines share, which lies between x 316 and 348.
                return anchorPoints[28];
            case R.drawable.dulphoto180:
                // The two y values differ by 4. Both points lie in the lower part of the frame, on
                // either side of the cut from (291,600) to (306,66).
                return anchorPoints[29];
            case R.drawable.dulphoto181:
                // The first point sits in the upper left, in area 0, which is bounded above near
                // y=31. The second sits right of x=321, where area 1 runs to x=600 from y 192
                // downward.
                return anchorPoints[30];
            case R.drawable.dulphoto182:
                // This template splits exactly at x=300, and these points sit only 62 and 57 units
                // from that line: 300 - 238 = 62 and 357 - 300 = 57. This puts them much closer
                // together than in template 41, which uses the same outlines.
                return anchorPoints[31];
            case R.drawable.dulphoto183:
                // The first point lies in the upper-left region, which spans x 0 to 363 and y 0 to
                // 342. The second lies in the lower-right region, which starts at (208,420) and
                // runs to (600,600).
                return anchorPoints[32];
            case R.drawable.dulphoto184:
                // Both x values are below 273, because both areas of this template lie left of
                // x=283. The points sit one above and one below the shared line at y=373.
                return anchorPoints[33];
            case R.drawable.dulphoto185:
                // Both points are right of x=190. Where the shared edge from (190,369) to
                // (600,258) passes x=372, its y is about 320, and the first point at y=136 is
                // above that; at x=463 the edge is near y=295, and the second point at y=447 is
                // below it.
                return anchorPoints[34];
            case R.drawable.dulphoto186:
                // Area 0 spans x 105 to 325 and y 115 to 325, so its midpoint is about (215,220),
                // close to the first point. The second point lies in the larger L-shaped area 1.
                return anchorPoints[35];
            case R.drawable.dulphoto187:
                // The cut is at y=300. The points are not mirror images: the first point sits
                // right of centre and the second left of centre.
                return anchorPoints[36];
            case R.drawable.dulphoto188:
                // The cut is at y=309. The first point lies above it and the second below it at
                // x=300.
                return anchorPoints[37];
            case R.drawable.dulphoto189:
                // The cut is at x=303. The first point, at x=153, lies left of it and low, and the
                // second, at x=460, lies right of it and higher.
                return anchorPoints[38];
            case R.drawable.dulphoto190:
                // Area 0 ends at y=375, and the first point, at y=183, lies above that. The second
                // point lies in area 1, which spans the full height from x 270 to 600.
                return anchorPoints[39];
            case R.drawable.dulphoto191:
                // Outlines here are identical to template 38, but the points differ: (126,333) and
                // (475,250) against (153,427) and (460,339). Equal outlines therefore do not imply
                // equal anchor points.
                return anchorPoints[40];
            case R.drawable.dulphoto192:
                // The outlines are identical to template 31, yet these points sit much further
                // from the x=300 cut, 130 and 135 units against 62 and 57.
                return anchorPoints[41];
            case R.drawable.dulphoto193:
                // The cut is at x=192, so area 0 is narrow. Its point, at x=99, is about halfway
                // across it, and the second point, at x=393, is in the 408-unit-wide area 1.
                return anchorPoints[42];
            case R.drawable.dulphoto194:
                // The first point, at (148,145), lies upper left, in area 0's half of the x=300
                // split. The second lies lower right, in area 1's half.
                return anchorPoints[43];
            case R.drawable.dulphoto195:
                // The first point lies right of the second and higher up, matching area 0, the top
                // region from x 90 to 600. Area 1 is the lower-left patch from x 0 to 316.
                return anchorPoints[44];
            case R.drawable.dulphoto196:
                // The first point sits low on the left, in area 0, which spans x 0 to 300 and y
                // 252 to 600. The second sits higher and further right, in area 1.
                return anchorPoints[45];
            case R.drawable.dulphoto197:
                // The first point, at (193,286), lies within area 0's box of x 12 to 351 and y 192
                // to 405. The second, at x=465, lies in the part of area 1 that extends to x=600.
                return anchorPoints[46];
            case R.drawable.dulphoto198:
                // Both points sit in the lower part, on either side of the x=301 cut.
                return anchorPoints[47];
            case R.drawable.dulphoto199:
                // The second point, at y=166, lies within area 1's band from y 60 to 291 on the
                // right. The first lies in area 0, which covers the left side over the full
                // height.
                return anchorPoints[48];
            // Last valid index. anchorPoints holds exactly 50 templates, so 49 is the highest
            // index that can be returned without an exception.
            case R.drawable.dulphoto200:
                // The first point, at (132,211), lies upper left, in area 0. The second, at
                // (420,415), lies lower right, in area 1, which runs to (600,600).
                return anchorPoints[49];


            // Same fallback as in getMaskOutlines. Any ID outside the 50 frame drawables returns
            // null, so a caller that indexes the result without a null check throws
            // NullPointerException.
            default:
                // Both switches list the same 50 cases. An ID that gets null here also gets null
                // from getMaskOutlines, so a null from either one means the ID has no template in
                // these tables.
                return null;

        }
    }

    /**
     * Static lookup from a frame drawable ID to that frame's photo-area polygons. The case for
     * dulphoto(151 + i) returns maskOutlines[i], so dulphoto151 gives index 0, dulphoto175 gives
     * index 24 and dulphoto200 gives index 49. The result is indexed as [area][point][x or y].
     * Every template in the table has two areas, and each point is an {x, y} pair with both values
     * between 0 and 600. A polygon has between 5 and 15 points, and most repeat their first point
     * at the end. The returned array is the shared table entry itself, not a copy, so writing into
     * it changes that outline for every later caller in the process.
     */
    public static float[][][] getMaskOutlines(int templateId) {
        // Each case here must name the same index as the matching case in getAnchorPoints and as
        // the ID's position in photoFrameIds. If one switch is shifted by a row, a frame silently
        // gets another frame's outlines, and nothing fails as long as the index stays below 50.
        switch (templateId) {


            // Indexes run from 0 to 49 against a table of exactly 50 templates. Adding a case that
            // points past 49 without adding a table entry throws ArrayIndexOutOfBoundsException
            // when that frame is looked up, not at compile time.
            case R.drawable.dulphoto151:
                // Both outlines have 11 points, and their first seven points, from (295,544) to
                // (309,109), are identical, so the two areas trace one zigzag border. Area 0 then
                // closes along x=0, and area 1 along x=584.
                return maskOutlines[0];
            case R.drawable.dulphoto152:
                // Area 0 has nine points and area 1 has eight. Their first six points, (27,305)
                // through (581,366), form a shared jagged border. Area 0 continues up to y=29,
                // while area 1 closes through the single corner (288,596).
                return maskOutlines[1];
            case R.drawable.dulphoto153:
                // Two five-point quadrilaterals share the horizontal edge from (0,295) to
                // (592,295). Area 0 reaches up to y=4 and area 1 down to y=583.
                return maskOutlines[2];
            case R.drawable.dulphoto154:
                // These quadrilaterals share the edge from (292,472) to (297,196). Area 0 extends
                // left to x=10 and area 1 right to x=589. Together they only cover y from 195 to
                // 493, not the full height.
                return maskOutlines[3];
            case R.drawable.dulphoto155:
                // Area 0 has 15 points, the most of any outline, forming a rounded closed shape.
                // Area 1 has 14 points, and its left side curves from (297,246) around to
                // (289,532). The only coordinate the two lists share is (325,267).
                return maskOutlines[4];
            case R.drawable.dulphoto156:
                // The two five-point outlines share no point. Area 0 runs from (29,243) to about
                // (320,544), and area 1 from (314,544) up to y=267 and across to x=549.
                return maskOutlines[5];
            case R.drawable.dulphoto157:
                // The two quadrilaterals share the near-vertical edge from (298,577) to (295,3).
                // Area 0 extends to x=1 and area 1 to x=594.
                return maskOutlines[6];
            case R.drawable.dulphoto158:
                // Area 0 has 10 points and area 1 has 13, with no point in common. Area 0's right
                // side bulges out to x=328 at y=255, and area 1's left side follows a similar
                // bulge, reaching x=328 at y=285.
                return maskOutlines[7];
            case R.drawable.dulphoto159:
                // Both areas use x=330 as their shared side. Area 0 spans the height from 0 to
                // about 573, while area 1's lower edge slopes from (330,550) to (586,499).
                return maskOutlines[8];
            case R.drawable.dulphoto160:
                // Area 0 is a top-left box from (0,0) to (433,288). Area 1 is a box from x 157 to
                // 600 and y 303 to 571. They share no point, and no area covers the band between y
                // 288 and 303.
                return maskOutlines[9];
            case R.drawable.dulphoto161:
                // Each outline is a diamond: four corners and then the first corner again. Area
                // 0's corners are (221,470), (446,226), (224,0) and (0,227). Area 1 is a smaller
                // diamond in the lower right, ending at (453,600).
                return maskOutlines[10];
            case R.drawable.dulphoto162:
                // Area 0 is an exact rectangle from x 165 to 401 and y 0 to 231. Area 1 is a
                // trapezoid that starts on the y=231 line between x 124 and 487 and widens to x
                // 113 to 498 at y=600.
                return maskOutlines[11];
            case R.drawable.dulphoto163:
                // The two outlines share no point. Area 0 covers x 24 to 298 from about y=75 down
                // to 600. Area 1 rises from (312,600) to (294,0) and extends right to x 531 to
                // 534.
                return maskOutlines[12];
            case R.drawable.dulphoto164:
                // Both outlines have a diagonal left side running from near (340,600) toward the
                // upper left. Area 0 ends at (153,238) and fills the lower-left corner, while area
                // 1 climbs to (147,124) and spans right to x=600.
                return maskOutlines[13];
            case R.drawable.dulphoto165:
                // Area 0 has six points and covers the top, down to about y=355. Area 1 has seven
                // points and covers the bottom, starting at y=214 on the right edge and running to
                // y=600.
                return maskOutlines[14];
            case R.drawable.dulphoto166:
                // Each outline has seven points. Area 0 is a box-like region spanning x 33 to 360
                // and y 42 to 361. Area 1 extends right to x=600 between y 246 and 516. Both have
                // short steps between x 244 and 280 near y 253 to 300.
                return maskOutlines[15];
            case R.drawable.dulphoto167:
                // Each outline has ten points, and seven of them, from (339,463) to (336,115), are
                // identical, forming a common border with a notch that reaches left to (268,334).
                // Area 0 closes along x=6, and area 1 along x=600.
                return maskOutlines[16];
            case R.drawable.dulphoto168:
                // Each outline has eight points, and they share five, from (304,517) to (328,45).
                // Area 0 closes between x 0 and 12, and area 1 along x=600.
                return maskOutlines[17];
            case R.drawable.dulphoto169:
                // The first ten points of both outlines are identical, curving from (430,564) to
                // (600,223). Area 0, with 14 points, then runs along the top and the left edge.
                // Area 1, with 12, closes through (600,552), so it is the rounded lower-right
                // region enclosed by area 0.
                return maskOutlines[18];
            case R.drawable.dulphoto170:
                // Each outline has six points, and both share the edge from (460,370) to
                // (300,286). Area 0 is the upper-right region, reaching up to y=21. Area 1 runs
                // down to (159,600) and (475,600).
                return maskOutlines[19];
            case R.drawable.dulphoto171:
                // Both five-point outlines share the edge from (304,600) to (297,165). Their top
                // edges are at y=165 to 174, so neither covers the strip above y=165.
                return maskOutlines[20];
            case R.drawable.dulphoto172:
                // Area 0 has seven points and area 1 has six, and they share no point. Area 0
                // reaches up to y=55 on the left, while area 1 starts at (187,405) and extends to
                // the lower right.
                return maskOutlines[21];
            case R.drawable.dulphoto173:
                // The outlines have seven and eight points and share (378,286) and (405,231). Area
                // 0 returns to its start through (322,343), and area 1 through (240,378) and
                // (352,318).
                return maskOutlines[22];
            case R.drawable.dulphoto174:
                // Area 0 has six points and area 1 has five, with no point shared. Area 0 runs
                // from (172,0) down the left side to (0,600) and (361,558). Area 1 covers x 298 to
                // 600 and y 0 to 375.
                return maskOutlines[23];
            case R.drawable.dulphoto175:
                // Area 0 has eight points and area 1 has seven. Area 1 leaves out the point
                // (298,154), which area 0 lists between (330,184) and (276,58), so their borders
                // differ there. Area 1 covers the top right, from y 0 to 199.
                return maskOutlines[24];
            case R.drawable.dulphoto176:
                // The two quadrilaterals share the near-horizontal edge from (66,298) to
                // (559,294). Area 0 spans x 60 to 559 and area 1 spans x 61 to 559, so neither
                // reaches x=0 or x=600.
                return maskOutlines[25];
            case R.drawable.dulphoto177:
                // Each outline has six points, and both share the edge from (247,415) to
                // (316,195). Area 0 runs to the top-left corner (0,0), and area 1 to the
                // bottom-right corner (600,600).
                return maskOutlines[26];
            case R.drawable.dulphoto178:
                // Area 0 has five points and area 1 has seven. They share three points, (0,486),
                // (247,292) and (500,0), which form a bent border from the left edge to the top
                // edge. Area 1 covers everything below and right of that border.
                return maskOutlines[27];
            case R.drawable.dulphoto179:
                // Each outline has eight points, and both share (316,519), (337,408) and
                // (348,378). From there, area 0 rises to (352,159) and area 1 turns to (369,261),
                // so their shared border ends at y=378.
                return maskOutlines[28];
            case R.drawable.dulphoto180:
                // The two five-point outlines share the cut from (291,600) to (306,66). Their top
                // edges are at y=57 and y=42, so nothing above y=42 is covered.
                return maskOutlines[29];
            case R.drawable.dulphoto181:
                // Each outline has eight points, and both share four, from (277,423) to (321,205).
                // Area 0 covers the top left, up to about y=31. Area 1 runs along x=600 from y=192
                // down.
                return maskOutlines[30];
            case R.drawable.dulphoto182:
                // The two outlines are exact rectangles that split the full 0 to 600 square at
                // x=300. Both lists start at (300,600).
                return maskOutlines[31];
            case R.drawable.dulphoto183:
                // The two outlines share no point. Area 0, with five points, covers the top left,
                // up to x=363 and down to y=342. Area 1, with six points, covers the lower right
                // from (208,420) onward.
                return maskOutlines[32];
            case R.drawable.dulphoto184:
                // Both areas lie on the left, with no x above 283, and they share the edge from
                // (0,373) to (273,373). Nothing right of x=283 is covered.
                return maskOutlines[33];
            case R.drawable.dulphoto185:
                // The two quadrilaterals share the edge from (190,369) to (600,258). Area 0 lies
                // above it, up to y=0 and from x=73. Area 1 lies below it, down to y 591 to 600.
                return maskOutlines[34];
            case R.drawable.dulphoto186:
                // Area 0 is a near-square box spanning x 105 to 325 and y 115 to 325. Area 1, with
                // seven points, shares its bottom edge, (115,325) to (325,325), and wraps up to
                // y=208 right of x=325, forming an L shape.
                return maskOutlines[35];
            case R.drawable.dulphoto187:
                // The two outlines are exact halves of the 0 to 600 square, split at y=300.
                return maskOutlines[36];
            case R.drawable.dulphoto188:
                // The two outlines are exact halves again, as in template 36, but split 9 units
                // lower, at y=309.
                return maskOutlines[37];
            case R.drawable.dulphoto189:
                // The two outlines are exact halves split at x=303. Area 1's list starts at
                // (303,0), the top of the cut, rather than at a corner of its own.
                return maskOutlines[38];
            case R.drawable.dulphoto190:
                // The two outlines share only (270,0). Area 0 slopes down to (322,375) and stops
                // at y=375. Area 1 slopes from (270,0) to (364,600) and fills the right side over
                // the full height.
                return maskOutlines[39];
            case R.drawable.dulphoto191:
                // Every number here equals template 38, point for point, so the two templates have
                // the same regions.
                return maskOutlines[40];
            case R.drawable.dulphoto192:
                // Every number here equals template 31: two exact halves split at x=300.
                return maskOutlines[41];
            case R.drawable.dulphoto193:
                // The two outlines are exact rectangles split at x=192, so area 0 is 192 wide and
                // area 1 is 408 wide.
                return maskOutlines[42];
            case R.drawable.dulphoto194:
                // These cover the same halves as templates 31 and 41, split at x=300. The point
                // lists start at (0,0) and (300,0) instead of (300,600), so the order of points
                // differs even though the regions match.
                return maskOutlines[43];
            case R.drawable.dulphoto195:
                // The two outlines share no point. Area 0, with six points, covers a top region
                // spanning x 90 to 600 and y 0 to 415. Area 1, with five points, covers the lower
                // left, spanning x 0 to 316 and y 360 to 600.
                return maskOutlines[44];
            case R.drawable.dulphoto196:
                // Area 0, with five points, covers the lower left, spanning x 0 to 300 and y 252
                // to 600. Area 1, with six points, starts at the same point (300,591) and climbs
                // through (163,124) to (600,0).
                return maskOutlines[45];
            case R.drawable.dulphoto197:
                // Area 0 is a five-point box spanning x 12 to 351 and y 192 to 405. The first four
                // points of area 1's nine trace a narrow strip between x 327 and 352 along area
                // 0's right side. Area 1 then rises to y=14 and extends to x=600.
                return maskOutlines[46];
            case R.drawable.dulphoto198:
                // The two outlines are exact halves split at x=301.
                return maskOutlines[47];
            case R.drawable.dulphoto199:
                // The outlines have nine and seven points and share (294,284), (262,280) and
                // (262,64). Area 0 covers the left side over the full height. Area 1 is a band on
                // the right between y 60 and 291.
                return maskOutlines[48];
            // Last valid index into maskOutlines, which holds exactly 50 templates.
            case R.drawable.dulphoto200:
                // Each outline has six points, and both share the edge from (231,371) to
                // (306,231). Area 0 covers the top left, and area 1 the right side and bottom,
                // down to (600,600).
                return maskOutlines[49];

            // Reached for any ID that is not one of dulphoto151 to dulphoto200, including every ID
            // in borderIds and any 0 or unset ID. Callers get null rather than an exception, and
            // must check before indexing into the result.
            default:
                // An empty array would let a loop over the result's length run zero times.
                // Returning null instead makes such a loop throw NullPointerException when the ID
                // is unknown.
                return null;
        }
    }

}
