/*
 * Holds the data for a guess-the-footballer quiz as three parallel arrays: drawable resource ids
 * for player photos, the player names, and a clue letter for each entry. An entry at index i in
 * one array goes with index i in the other two, so inserting, removing or reordering in one array
 * without doing the same in the others moves every later photo onto the wrong name and clue. The
 * photo array is static, but the names and clue letters are instance fields, so a PlayerRoster
 * object has to be created to read them. Nothing here picks, shuffles or checks entries.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

/**
 * Every name and clue string carries a tab character at each end, so code that compares or
 * displays them sees those tabs unless it trims them first. Names can repeat ("Christian Eriksen",
 * "Gary Cahill" and "Thiago Silva" each appear more than once), so a name does not point back to a
 * single index. The playerNames list runs through its whole sequence twice, and photoIds ends by
 * repeating its first six ids so the second pass starts from the same photos. The clue strings are
 * single capital letters between A and I. All three arrays are public and not final, so any caller
 * can swap or edit their contents.
 */
public class PlayerRoster {

    /*
    Player Poster Photos
    */

    public static int[] photoIds = {

            R.drawable.a_008,           // Lionel Messi
            R.drawable.a_004,           // Kylian Mbappé
            R.drawable.a_007,           // Cristiano Ronaldo
            R.drawable.a_001,           // Neymar
            R.drawable.b_020,           // Erling Haaland
            R.drawable.c_063,           // Harry Maguire
            R.drawable.a_054,           // Paulo Dybala
            R.drawable.b_007,           // Mohamed Salah
            R.drawable.b_060,           // Sadio Mané
            R.drawable.a_087,           // Achraf Hakimi
            R.drawable.a_059,           // Luka Modric
            R.drawable.c_056,           // Roberto Firmino
            R.drawable.d_064,           // Harry Kane
            R.drawable.d_001,           // Zlatan Ibrahimovic
            R.drawable.d_003,           // Robert Lewandowski

            R.drawable.wc_001,           // Gavi
            R.drawable.wc_002,          // Enzo Fernandez
            R.drawable.wc_003,          // Olivier Giroud
            R.drawable.wc_006,          // Dominic Livakovic
            R.drawable.wc_007,          // Antonio Rudiger
            R.drawable.wc_008,          // Aurelien Tchouameni
            R.drawable.wc_009,          // Jamal Musiala
            R.drawable.wc_010,          // Cody Gakpo
            R.drawable.wc_011,          // Jude Bellingham
            R.drawable.wc_012,          // Sofyan Amrabat
            R.drawable.wc_013,          // Bukayo Saka
            R.drawable.wc_014,          // Kalidou Koulibaly
            R.drawable.c_046,           // Emiliano Martínez
            R.drawable.c_036,           // Karim Benzema
            R.drawable.d_056,           // Ronaldinho
            R.drawable.d_019,           // Jordan Henderson
            R.drawable.d_093,           // Jorginho
            R.drawable.d_076,           // Sergio Busquets
            R.drawable.a_060,           // Toni Kroos
            R.drawable.c_044,           // Ousmane Dembélé
            R.drawable.a_098,           // Sergio Agüero
            R.drawable.c_091,           // Rodrygo Goes
            R.drawable.a_002,           // Edinson Cavani
            R.drawable.b_002,           // Romelu Lukaku
            R.drawable.d_002,           // Gianluigi Donnarumma
            R.drawable.a_085,           // Memphis Depay
            R.drawable.b_041,           // Zinédine Zidane
            R.drawable.c_016,           // Steven Gerrard
            R.drawable.a_033,           // Francesco Totti
            R.drawable.b_100,           // David Beckham
            R.drawable.d_020,           // Antoine Griezmann
            R.drawable.b_005,           // Riyad Mahrez
            R.drawable.b_006,           // Jamie Vardy
            R.drawable.b_081,           // Hulk
            R.drawable.b_094,           // Jordi Alba
            R.drawable.c_021,           // Theo Walcott
            R.drawable.a_057,           // Hakim Ziyech
            R.drawable.a_010,           // Thomas Müller
            R.drawable.b_001,           // Eden Hazard
            R.drawable.a_052,           // Ricardo Kakà
            R.drawable.c_015,           // Frank Lampard
            R.drawable.b_045,
            R.drawable.b_008,
            R.drawable.b_057,
            R.drawable.a_005,
            R.drawable.a_009,
            R.drawable.a_073,
            R.drawable.a_071,
            R.drawable.a_082,
            R.drawable.b_062,
            R.drawable.b_086,
            R.drawable.b_082,
            R.drawable.b_083,
            R.drawable.b_092,
            R.drawable.a_040,
            R.drawable.d_089,
            R.drawable.d_083,
            R.drawable.d_038,
            R.drawable.a_043,
            R.drawable.a_042,
            R.drawable.c_032,
            R.drawable.c_087,
            R.drawable.a_056,
            R.drawable.a_058,
            R.drawable.a_062,           // Thiago Alcântara
            R.drawable.a_063,           // Miralem Pjanić
            R.drawable.a_099,           // Divock Origi
            R.drawable.a_047,           // Wayne Rooney
            R.drawable.a_048,           // Didier Drogba
            R.drawable.a_064,           // Mesut Özil
            R.drawable.b_096,           // Andrea Belotti
            R.drawable.c_002,           // Cesc Fàbregas
            R.drawable.c_027,           // Leonardo Bonucci
            R.drawable.c_043,           // Christian Eriksen
            R.drawable.c_039,           // Marcelo
            R.drawable.c_042,           // Marco Asensio
            R.drawable.c_033,           // Ivan Rakitic
            R.drawable.a_081,           // Alexis Sánchez
            R.drawable.b_067,           // Dani Alves
            R.drawable.c_081,           // Ferran Torres
            R.drawable.c_001,           // Ronaldo
            R.drawable.a_049,           // Andrea Pirlo
            R.drawable.a_051,           // Xavi
            R.drawable.a_050,           // Gianluigi Buffon
            R.drawable.c_086,           // Federico Valverde
            R.drawable.c_026,           // Mats Hummels
            R.drawable.c_030,           // Christian Eriksen
            R.drawable.a_012,           // Yaya Touré
            R.drawable.a_013,           // Marco Reus
            R.drawable.d_004,           // Pierre-Emerick Aubameyang
            R.drawable.d_023,           // Giorgio Chiellini
            R.drawable.d_084,           // İlkay Gündoğan
            R.drawable.d_086,           // Ciro Immobile
            R.drawable.a_025,           // Roberto Carlos
            R.drawable.d_100,           // Diego Maradona
            R.drawable.a_097,           // Hugo Lloris
            R.drawable.b_047,           // Guillermo Ochoa
            R.drawable.a_072,           // Franck Ribéry
            R.drawable.a_026,           // Luís Figo
            R.drawable.a_089,           // Miroslav Klose
            R.drawable.b_027,           // Hernán Crespo
            R.drawable.a_027,           // Pavel Nedvěd
            R.drawable.a_029,           // Raúl González
            R.drawable.a_030,           // Michael Owen
            R.drawable.c_018,           // Robinho
            R.drawable.c_079,           // Juninho Pernambucano
            R.drawable.c_098,           // Paul Scholes
            R.drawable.a_041,           // David Villa
            R.drawable.b_012,           // Pedri
            R.drawable.c_023,           // Alisson Becker
            R.drawable.a_028,           // Ryan Giggs
            R.drawable.a_011,           // Thierry Henry
            R.drawable.c_011,           // Filippo Inzaghi
            R.drawable.a_044,           // Carles Puyol
            R.drawable.a_020,           // Keylor Navas
            R.drawable.a_036,           // Petr Čech
            R.drawable.d_012,           // Rio Ferdinand
            R.drawable.d_028,           // Marco Materazzi
            R.drawable.d_031,           // Fabio Cannavaro
            R.drawable.a_078,           // Edouard Mendy
            R.drawable.c_024,           // Wojciech Szczęsny
            R.drawable.a_076,           // Luis Suárez
            R.drawable.a_061,           // Paul Pogba
            R.drawable.d_071,           // Iker Casillas
            R.drawable.c_005,           // Raheem Sterling
            R.drawable.a_055,           // Jan Oblak
            R.drawable.a_038,           // Philipp Lahm
            R.drawable.a_045,           // Samuel Eto'o
            R.drawable.b_039,           // Peter Crouch
            R.drawable.a_086,           // João Félix
            R.drawable.b_051,           // Kepa Arrizabalaga
            R.drawable.b_052,           // Joe Hart
            R.drawable.a_088,           // Pelé
            R.drawable.b_024,           // Johan Cruijff
            R.drawable.c_095,           // Rivaldo
            R.drawable.a_023,           // Roberto Baggio
            R.drawable.c_076,           // Romário
            R.drawable.b_029,           // Mario Kempes
            R.drawable.c_010,           // Éric Cantona
            R.drawable.b_033,           // Ruud Gullit
            R.drawable.c_080,           // Michael Laudrup
            R.drawable.c_088,           // Michel Platini
            R.drawable.c_096,           // Paolo Maldini
            R.drawable.b_023,           // Ferenc Puskás
            R.drawable.d_070,           // Frank Rijkaard
            R.drawable.c_022,           // René Higuita
            R.drawable.d_011,           // Andriy Shevchenko
            R.drawable.c_020,           // Adriano Leite Ribeiro
            R.drawable.b_026,           // Zico
            R.drawable.a_095,           // Javier Zanetti
            R.drawable.d_094,           // Shunsuke Nakamura
            R.drawable.b_031,           // Cafu
            R.drawable.d_010,           // Ruud van Nistelrooy
            R.drawable.a_003,           // Radamel Falcao García
            R.drawable.a_006,           // Mauro Icardi
            R.drawable.a_014,           // Willian Borges da Silva
            R.drawable.a_015,           // Shinji Kagawa
            R.drawable.a_017,           // Nani
            R.drawable.a_019,           // Jadon Sancho
            R.drawable.a_021,           // Álvaro Arbeloa
            R.drawable.a_022,           // Éric Abidal
            R.drawable.a_031,           // Michael Essien
            R.drawable.a_032,           // Alessandro Nesta
            R.drawable.a_034,           // John Terry
            R.drawable.a_039,           // Patrick Vieira
            R.drawable.wc_004,          // Yassine Bounou
            R.drawable.wc_005,           // Richarlison
            R.drawable.a_016,           // Gerard Piqué
            R.drawable.a_024,           // N'Golo Kanté
            R.drawable.d_082,           // Philippe Coutinho
            R.drawable.d_088,           // Marcus Rashford
            R.drawable.a_075,           // Gareth Bale
            R.drawable.a_037,           // Sergio Ramos
            R.drawable.c_040,           // Javier Pastore
            R.drawable.c_041,           // Gonzalo Higuaín
            R.drawable.d_087,           // Dani Carvajal
            R.drawable.d_008,           // Marquinhos
            R.drawable.c_099,           // Gennaro Gattuso
            R.drawable.a_035,           // Fernando Torres
            R.drawable.c_013,           // Michael Ballack
            R.drawable.d_077,           // Wesley Sneijder
            R.drawable.a_046,           // Matthijs de Ligt
            R.drawable.a_053,           // Gary Neville
            R.drawable.a_065,           // Nicolas Anelka
            R.drawable.a_066,           // Mauro Zárate
            R.drawable.a_067,           // Diego Milito
            R.drawable.a_068,           // Edin Džeko
            R.drawable.a_069,           // Diego Forlán
            R.drawable.a_070,           // Dirk Kuyt
            R.drawable.a_074,           // Kevin-Prince Boateng
            R.drawable.a_077,           // Naby Keïta
            R.drawable.a_079,           // Arturo Vidal
            R.drawable.a_080,           // Dimitri Payet
            R.drawable.a_083,           // Marek Hamšík
            R.drawable.a_084,           // Lorenzo Insigne
            R.drawable.a_090,           // Ezequiel Garay
            R.drawable.a_091,           // Oscar
            R.drawable.a_092,           // Ander Herrera
            R.drawable.a_100,           // Dušan Tadić
            R.drawable.b_003,           // Leroy Sané
            R.drawable.b_004,           // Nemanja Matić
            R.drawable.b_011,           // Timo Werner
            R.drawable.b_013,           // Koke
            R.drawable.b_014,           // Marcos Rojo
            R.drawable.b_015,           // Fred
            R.drawable.b_018,           // Mamadou Sakho
            R.drawable.b_019,           // Kingsley Coman
            R.drawable.b_021,           // Aaron Ramsey
            R.drawable.b_022,           // Axel Witsel
            R.drawable.b_035,           // Antonio Conte
            R.drawable.b_037,           // Nemanja Vidić
            R.drawable.b_038,           // Marcos Alonso Mendoza
            R.drawable.b_040,           // André Schürrle
            R.drawable.b_042,           // Philippe Mexès
            R.drawable.b_046,           // Salomon Kalou
            R.drawable.b_049,           // Maicon
            R.drawable.b_050,           // Diego Godín
            R.drawable.b_053,           // David Alaba
            R.drawable.b_054,           // Willian Borges da Silva
            R.drawable.b_059,           // Samir Nasri
            R.drawable.b_061,           // Bernardo Silva
            R.drawable.b_063,           // Pedro Rodríguez Ledesma
            R.drawable.b_064,           // Diego Costa
            R.drawable.b_068,           // Clément Lenglet
            R.drawable.b_070,           // Rodri
            R.drawable.b_072,           // James Milner
            R.drawable.b_075,           // Gianfranco Zola
            R.drawable.b_076,           // José Manuel Reina
            R.drawable.b_077,           // Gary Cahill
            R.drawable.b_078,           // Michael Essien
            R.drawable.b_079,           // Thiago Silva
            R.drawable.b_080,           // Deco
            R.drawable.b_084,           // Juan Camilo Zúñiga
            R.drawable.b_087,           // Carlos Bacca
            R.drawable.b_088,           // Arda Turan
            R.drawable.b_089,           // Diego Milito
            R.drawable.b_090,           // Luca Toni
            R.drawable.b_095,           // Josip Iličić
            R.drawable.c_004,           // Samuel Umtiti
            R.drawable.c_006,           // Juan Cuadrado
            R.drawable.c_007,           // Pablo Zabaleta
            R.drawable.c_008,           // Jack Wilshere
            R.drawable.c_009,           // Antonio Valencia
            R.drawable.c_028,           // Claudio Pizarro
            R.drawable.c_029,           // Michael Carrick
            R.drawable.c_031,           // Fabinho
            R.drawable.c_034,           // Christian Pulisic
            R.drawable.c_038,           // Luís Fabiano
            R.drawable.c_045,           // Santi Cazorla
            R.drawable.c_047,           // Jérôme Boateng
            R.drawable.c_048,           // Blaise Matuidi
            R.drawable.c_049,           // Mario Gómez
            R.drawable.c_050,           // João Miranda
            R.drawable.c_051,           // Sokratis Papastathopoulos
            R.drawable.c_052,           // Sami Khedira
            R.drawable.c_055,           // Aymeric Laporte
            R.drawable.c_057,           // Andreas Pereira
            R.drawable.c_059,           // Leandro Paredes
            R.drawable.c_060,           // Rafinha
            R.drawable.c_061,           // Ander Herrera
            R.drawable.c_062,           // Julian Draxler
            R.drawable.c_064,           // Jesse Lingard
            R.drawable.c_065,           // Anthony Martial
            R.drawable.c_066,           // Takumi Minamino
            R.drawable.c_068,           // Landon Donovan
            R.drawable.c_069,           // Ivan Perišić
            R.drawable.c_070,           // Xherdan Shaqiri
            R.drawable.c_071,           // Clint Dempsey
            R.drawable.c_072,           // Medhi Benatia
            R.drawable.c_073,           // Fernando Llorente
            R.drawable.c_074,           // Mateo Kovačić
            R.drawable.c_075,           // Tomáš Rosický
            R.drawable.c_077,           // Sócrates
            R.drawable.c_083,           // Asamoah Gyan
            R.drawable.c_085,           // Gary Cahill
            R.drawable.c_089,           // Hamit Altıntop
            R.drawable.c_090,           // Thiago Silva
            R.drawable.c_092,           // José María Giménez
            R.drawable.c_093,           // Emerson
            R.drawable.c_094,           // Emre Can
            R.drawable.b_065,            // Ángel Di María
            R.drawable.b_069,            // Frenkie de Jong
            R.drawable.d_040,            // Kevin De Bruyne
            R.drawable.d_065,            // Edgar Davids
            R.drawable.d_068,            // Alan Shearer
            R.drawable.d_032,            // Marco van Basten
            R.drawable.d_042,            // Marc-André ter Stegen
            R.drawable.d_035,            // Oliver Kahn
            R.drawable.b_066,            // David de Gea
            R.drawable.d_033,            // Alessandro Del Piero
            R.drawable.c_097,            // Cicinho
            R.drawable.a_093,            // Claudio Bravo
            R.drawable.a_094,            // Júlio César
            R.drawable.b_017,            // Sergio Romero
            R.drawable.b_043,            // Francesco Toldo
            R.drawable.b_048,            // Víctor Valdés
            R.drawable.b_073,            // David Ospina
            R.drawable.c_012,            // Fabien Barthez
            R.drawable.c_019,            // Jens Lehmann
            R.drawable.c_025,            // Ederson Moraes
            R.drawable.a_018,            // Loris Karius
            R.drawable.c_084,            // Asmir Begović
            R.drawable.d_026,            // Kasper Schmeichel
            R.drawable.d_045,            // Jasper Cillessen
            R.drawable.d_005,            // Chicharito
            R.drawable.d_006,            // César Azpilicueta
            R.drawable.d_007,            // Fernandinho
            R.drawable.d_009,            // Mason Greenwood
            R.drawable.d_013,            // Javier Mascherano
            R.drawable.d_016,            // Radja Nainggolan
            R.drawable.d_017,            // Henrikh Mkhitaryan
            R.drawable.d_018,            // Samir Handanovič
            R.drawable.d_021,            // Mario Mandžukić
            R.drawable.d_022,            // Esteban Cambiasso
            R.drawable.d_024,            // Kalidou Koulibaly
            R.drawable.d_025,            // Gianluca Zambrotta
            R.drawable.d_027,            // Daniel Sturridge
            R.drawable.d_029,            // Dejan Stanković
            R.drawable.d_030,            // Jamie Carragher
            R.drawable.d_034,            // Pep Guardiola
            R.drawable.d_036,            // Ole Gunnar Solskjær
            R.drawable.d_037,            // Klaas-Jan Huntelaar
            R.drawable.d_039,            // Robin van Persie
            R.drawable.d_041,            // Claudio Marchisio
            R.drawable.d_043,            // Georginio Wijnaldum
            R.drawable.d_044,            // Lukas Podolski
            R.drawable.d_046,            // Martín Demichelis
            R.drawable.d_049,            // Gabriel Batistuta
            R.drawable.d_050,            // David Trézéguet
            R.drawable.d_051,            // Owen Hargreaves
            R.drawable.d_052,            // Laurent Koscielny
            R.drawable.d_053,            // Jürgen Klinsmann
            R.drawable.d_054,            // Fernando Morientes
            R.drawable.d_055,            // Massimo Ambrosini
            R.drawable.d_057,            // Bruno Fernandes
            R.drawable.d_058,            // James Rodríguez
            R.drawable.d_059,            // Filipe Luís
            R.drawable.d_060,            // Alexandre Lacazette
            R.drawable.d_061,            // Dele Alli
            R.drawable.d_062,            // Eric Dier
            R.drawable.d_063,            // Alberto Gilardino
            R.drawable.d_066,            // Łukasz Fabiański
            R.drawable.d_067,            // Ashley Cole
            R.drawable.d_069,            // Roberto Donadoni
            R.drawable.d_072,            // Júlio Baptista
            R.drawable.c_003,            // Thibaut Courtois
            R.drawable.b_036,            // Dida
            R.drawable.b_009,           // Jadon Sancho
            R.drawable.b_010,           // Patrice Evra
            R.drawable.b_055,           // David Silva
            R.drawable.b_058,           // Wilfried Zaha
            R.drawable.b_091,           // Saúl Ñíguez
            R.drawable.b_093,           // Wes Brown
            R.drawable.c_053,           // Andrea Barzagli
            R.drawable.c_054,           // Joshua Kimmich
            R.drawable.c_078,           // Roberto Mancini
            R.drawable.c_082,           // Ezequiel Lavezzi
            R.drawable.c_035,           // Juan Román Riquelme
            R.drawable.c_014,           // Clarence Seedorf
            R.drawable.d_014,           // Alex Oxlade-Chamberlain
            R.drawable.d_015,           // Martin Braithwaite
            R.drawable.d_047,           // Manuel Locatelli
            R.drawable.d_048,           // Hakan Çalhanoğlu
            R.drawable.d_075,           // Ricardo Carvalho
            R.drawable.d_078,           // Emmanuel Adebayor
            R.drawable.d_079,           // Andrey Arshavin
            R.drawable.d_080,           // Vincent Kompany
            R.drawable.d_081,           // Gervinho
            R.drawable.d_085,           // Virgil van Dijk
            R.drawable.d_090,           // Yannick Carrasco
            R.drawable.d_092,           // Roberto Soldado
            R.drawable.d_095,           // Dimitar Berbatov
            R.drawable.d_096,           // Paulinho
            R.drawable.d_097,           // Sol Campbell
            R.drawable.d_098,           // Branislav Ivanović
            R.drawable.d_099,           // José Callejón
            R.drawable.d_073,           // Darren Fletcher
            R.drawable.d_074,           // Claude Makélélé

            // From 393 on playerNames repeats from Lionel Messi, so these are photos 0..5 again
            R.drawable.a_008,           // Lionel Messi
            R.drawable.a_004,           // Kylian Mbappé
            R.drawable.a_007,           // Cristiano Ronaldo
            R.drawable.a_001,           // Neymar
            R.drawable.b_020,           // Erling Haaland
            R.drawable.c_063,           // Harry Maguire
    };

    /*
    Player Names
    */
    public String[] playerNames = {
        "\tLionel Messi\t",
        "\tKylian Mbappé\t",
        "\tCristiano Ronaldo\t",
        "\tNeymar\t",
        "\tErling Haaland\t",
        "\tHarry Maguire\t",
        "\tPaulo Dybala\t",
        "\tMohamed Salah\t",
        "\tSadio Mané\t",
        "\tAchraf Hakimi\t",
        "\tLuka Modrić\t",
        "\tRoberto Firmino\t",
        "\tHarry Kane\t",
        "\tZlatan Ibrahimović\t",
        "\tRobert Lewandowski\t",

        "\tGavi\t",
        "\tEnzo Fernandez\t",
        "\tOlivier Giroud\t",
        "\tDominic Livakovic\t",
        "\tAntonio Rudiger\t",
        "\tAurelien Tchouameni\t",
        "\tJamal Musiala\t",
        "\tCody Gakpo\t",
        "\tJude Bellingham\t",
        "\tSofyan Amrabat\t",
        "\tBukayo Saka\t",
        "\tKalidou Koulibaly\t",
        "\tEmiliano Martínez\t",
        "\tKarim Benzema\t",
        "\tRonaldinho\t",
        "\tJordan Henderson\t",
        "\tJorginho\t",
        "\tSergio Busquets\t",
        "\tToni Kroos\t",
        "\tOusmane Dembélé\t",
        "\tSergio Agüero\t",
        "\tRodrygo Goes\t",
        "\tEdinson Cavani\t",
        "\tRomelu Lukaku\t",
        "\tGianluigi Donnarumma\t",
        "\tMemphis Depay\t",
        "\tZinédine Zidane\t",
        "\tSteven Gerrard\t",
        "\tFrancesco Totti\t",
        "\tDavid Beckham\t",
        "\tAntoine Griezmann\t",
        "\tRiyad Mahrez\t",
        "\tJamie Vardy\t",
        "\tHulk\t",
        "\tJordi Alba\t",
        "\tTheo Walcott\t",
        "\tHakim Ziyech\t",
        "\tThomas Müller\t",
        "\tEden Hazard\t",
        "\tRicardo Kakà\t",
        "\tFrank Lampard\t",
        "\tAndrés Iniesta\t",
        "\tSon Heung-min\t",
        "\tPhil Foden\t",
        "\tRaphaël Varane\t",
        "\tÁlvaro Morata\t",
        "\tMario Götze\t",
        "\tCarlos Tévez\t",
        "\tPepe\t",
        "\tJuan Mata\t",
        "\tDaley Blind\t",
        "\tDante\t",
        "\tDimitri Payet\t",
        "\tAdrien Rabiot\t",
        "\tManuel Neuer\t",
        "\tVinícius Júnior\t",
        "\tCasemiro\t",
        "\tMario Balotelli\t",
        "\tArjen Robben\t",
        "\tXabi Alonso\t",
        "\tMarco Verratti\t",
        "\tMartin Ødegaard\t",
        "\tIsco\t",
        "\tRodri\t",
        "\tThiago Alcântara\t",
        "\tMiralem Pjanić\t",
        "\tDivock Origi\t",
        "\tWayne Rooney\t",
        "\tDidier Drogba\t",
        "\tMesut Özil\t",
        "\tAndrea Belotti\t",
        "\tCesc Fàbregas\t",
        "\tLeonardo Bonucci\t",
        "\tChristian Eriksen\t",
        "\tMarcelo Vieira\t",
        "\tMarco Asensio\t",
        "\tIvan Rakitić\t",
        "\tAlexis Sánchez\t",
        "\tDani Alves\t",
        "\tFerran Torres\t",
        "\tRonaldo\t",
        "\tAndrea Pirlo\t",
        "\tXavi\t",
        "\tGianluigi Buffon\t",
        "\tFederico Valverde\t",
        "\tMats Hummels\t",
        "\tChristian Eriksen\t",
        "\tYaya Touré\t",
        "\tMarco Reus\t",
        "\tPierre-Emerick Aubameyang\t",
        "\tGiorgio Chiellini\t",
        "\tİlkay Gündoğan\t",
        "\tCiro Immobile\t",
        "\tRoberto Carlos\t",
        "\tDiego Maradona\t",
        "\tHugo Lloris\t",
        "\tGuillermo Ochoa\t",
        "\tFranck Ribéry\t",
        "\tLuís Figo\t",
        "\tMiroslav Klose\t",
        "\tHernán Crespo\t",
        "\tPavel Nedvěd\t",
        "\tRaúl González\t",
        "\tMichael Owen\t",
        "\tRobinho\t",
        "\tJuninho Pernambucano\t",
        "\tPaul Scholes\t",
        "\tDavid Villa\t",
        "\tPedri\t",
        "\tAlisson Becker\t",
        "\tRyan Giggs\t",
        "\tThierry Henry\t",
        "\tFilippo Inzaghi\t",
        "\tCarles Puyol\t",
        "\tKeylor Navas\t",
        "\tPetr Čech\t",
        "\tRio Ferdinand\t",
        "\tMarco Materazzi\t",
        "\tFabio Cannavaro\t",
        "\tEdouard Mendy\t",
        "\tWojciech Szczęsny\t",
        "\tLuis Suárez\t",
        "\tPaul Pogba\t",
        "\tIker Casillas\t",
        "\tRaheem Sterling\t",
        "\tJan Oblak\t",
        "\tPhilipp Lahm\t",
        "\tSamuel Eto'o\t",
        "\tPeter Crouch\t",
        "\tJoão Félix\t",
        "\tKepa Arrizabalaga\t",
        "\tJoe Hart\t",
        "\tPelé\t",
        "\tJohan Cruijff\t",
        "\tRivaldo\t",
        "\tRoberto Baggio\t",
        "\tRomário\t",
        "\tMario Kempes\t",
        "\tÉric Cantona\t",
        "\tRuud Gullit\t",
        "\tMichael Laudrup\t",
        "\tMichel Platini\t",
        "\tPaolo Maldini\t",
        "\tFerenc Puskás\t",
        "\tFrank Rijkaard\t",
        "\tRené Higuita\t",
        "\tAndriy Shevchenko\t",
        "\tAdriano Leite Ribeiro\t",
        "\tZico\t",
        "\tJavier Zanetti\t",
        "\tShunsuke Nakamura\t",
        "\tCafu\t",
        "\tRuud van Nistelrooy\t",
        "\tRadamel Falcao García\t",
        "\tMauro Icardi\t",
        "\tWillian Borges da Silva\t",
        "\tShinji Kagawa\t",
        "\tNani\t",
        "\tJadon Sancho\t",
        "\tÁlvaro Arbeloa\t",
        "\tÉric Abidal\t",
        "\tMichael Essien\t",
        "\tAlessandro Nesta\t",
        "\tJohn Terry\t",
        "\tPatrick Vieira\t",
        "\tYassine Bounou\t",
        "\tRicharlison\t",
        "\tGerard Piqué\t",
        "\tN'Golo Kanté\t",
        "\tPhilippe Coutinho\t",
        "\tMarcus Rashford\t",
        "\tGareth Bale\t",
        "\tSergio Ramos\t",
        "\tJavier Pastore\t",
        "\tGonzalo Higuaín\t",
        "\tDani Carvajal\t",
        "\tMarquinhos\t",
        "\tGennaro Gattuso\t",
        "\tFernando Torres\t",
        "\tMichael Ballack\t",
        "\tWesley Sneijder\t",
        "\tMatthijs de Ligt\t",
        "\tGary Neville\t",
        "\tNicolas Anelka\t",
        "\tMauro Zárate\t",
        "\tDiego Milito\t",
        "\tEdin Džeko\t",
        "\tDiego Forlán\t",
        "\tDirk Kuyt\t",
        "\tKevin-Prince Boateng\t",
        "\tNaby Keïta\t",
        "\tArturo Vidal\t",
        "\tDimitri Payet\t",
        "\tMarek Hamšík\t",
        "\tLorenzo Insigne\t",
        "\tEzequiel Garay\t",
        "\tOscar\t",
        "\tAnder Herrera\t",
        "\tDušan Tadić\t",
        "\tLeroy Sané\t",
        "\tNemanja Matić\t",
        "\tTimo Werner\t",
        "\tKoke\t",
        "\tMarcos Rojo\t",
        "\tFred\t",
        "\tMamadou Sakho\t",
        "\tKingsley Coman\t",
        "\tAaron Ramsey\t",
        "\tAxel Witsel\t",
        "\tAntonio Conte\t",
        "\tNemanja Vidić\t",
        "\tMarcos Alonso Mendoza\t",
        "\tAndré Schürrle\t",
        "\tPhilippe Mexès\t",
        "\tSalomon Kalou\t",
        "\tMaicon Sisenando\t",
        "\tDiego Godín\t",
        "\tDavid Alaba\t",
        "\tWillian Borges da Silva\t",
        "\tSamir Nasri\t",
        "\tBernardo Silva\t",
        "\tPedro Rodríguez Ledesma\t",
        "\tDiego Costa\t",
        "\tClément Lenglet\t",
        "\tRodri\t",
        "\tJames Milner\t",
        "\tGianfranco Zola\t",
        "\tJosé Manuel Reina\t",
        "\tGary Cahill\t",
        "\tMichael Essien\t",
        "\tThiago Silva\t",
        "\tDeco\t",
        "\tJuan Camilo Zúñiga\t",
        "\tCarlos Bacca\t",
        "\tArda Turan\t",
        "\tDiego Milito\t",
        "\tLuca Toni\t",
        "\tJosip Iličić\t",
        "\tSamuel Umtiti\t",
        "\tJuan Cuadrado\t",
        "\tPablo Zabaleta\t",
        "\tJack Wilshere\t",
        "\tAntonio Valencia\t",
        "\tClaudio Pizarro\t",
        "\tMichael Carrick\t",
        "\tFabinho\t",
        "\tChristian Pulisic\t",
        "\tLuís Fabiano\t",
        "\tSanti Cazorla\t",
        "\tJérôme Boateng\t",
        "\tBlaise Matuidi\t",
        "\tMario Gómez\t",
        "\tJoão Miranda\t",
        "\tSokratis Papastathopoulos\t",
        "\tSami Khedira\t",
        "\tAymeric Laporte\t",
        "\tAndreas Pereira\t",
        "\tLeandro Paredes\t",
        "\tRafinha\t",
        "\tAnder Herrera\t",
        "\tJulian Draxler\t",
        "\tJesse Lingard\t",
        "\tAnthony Martial\t",
        "\tTakumi Minamino\t",
        "\tLandon Donovan\t",
        "\tIvan Perišić\t",
        "\tXherdan Shaqiri\t",
        "\tClint Dempsey\t",
        "\tMedhi Benatia\t",
        "\tFernando Llorente\t",
        "\tMateo Kovačić\t",
        "\tTomáš Rosický\t",
        "\tSócrates\t",
        "\tAsamoah Gyan\t",
        "\tGary Cahill\t",
        "\tHamit Altıntop\t",
        "\tThiago Silva\t",
        "\tJosé María Giménez\t",
        "\tEmerson\t",
        "\tEmre Can\t",
        "\tÁngel Di María\t",
        "\tFrenkie de Jong\t",
        "\tKevin De Bruyne\t",
        "\tEdgar Davids\t",
        "\tAlan Shearer\t",
        "\tMarco van Basten\t",
        "\tMarc-André ter Stegen\t",
        "\tOliver Kahn\t",
        "\tDavid de Gea\t",
        "\tAlessandro Del Piero\t",
        "\tCicinho\t",
        "\tClaudio Bravo\t",
        "\tJúlio César\t",
        "\tSergio Romero\t",
        "\tFrancesco Toldo\t",
        "\tVíctor Valdés\t",
        "\tDavid Ospina\t",
        "\tFabien Barthez\t",
        "\tJens Lehmann\t",
        "\tEderson Moraes\t",
        "\tLoris Karius\t",
        "\tAsmir Begović\t",
        "\tKasper Schmeichel\t",
        "\tJasper Cillessen\t",
        "\tChicharito\t",
        "\tCésar Azpilicueta\t",
        "\tFernandinho\t",
        "\tMason Greenwood\t",
        "\tJavier Mascherano\t",
        "\tRadja Nainggolan\t",
        "\tHenrikh Mkhitaryan\t",
        "\tSamir Handanovič\t",
        "\tMario Mandžukić\t",
        "\tEsteban Cambiasso\t",
        "\tKalidou Koulibaly\t",
        "\tGianluca Zambrotta\t",
        "\tDaniel Sturridge\t",
        "\tDejan Stanković\t",
        "\tJamie Carragher\t",
        "\tPep Guardiola\t",
        "\tOle Gunnar Solskjær\t",
        "\tKlaas-Jan Huntelaar\t",
        "\tRobin van Persie\t",
        "\tClaudio Marchisio\t",
        "\tGeorginio Wijnaldum\t",
        "\tLukas Podolski\t",
        "\tMartín Demichelis\t",
        "\tGabriel Batistuta\t",
        "\tDavid Trézéguet\t",
        "\tOwen Hargreaves\t",
        "\tLaurent Koscielny\t",
        "\tJürgen Klinsmann\t",
        "\tFernando Morientes\t",
        "\tMassimo Ambrosini\t",
        "\tBruno Fernandes\t",
        "\tJames Rodríguez\t",
        "\tFilipe Luís\t",
        "\tAlexandre Lacazette\t",
        "\tDele Alli\t",
        "\tEric Dier\t",
        "\tAlberto Gilardino\t",
        "\tŁukasz Fabiański\t",
        "\tAshley Cole\t",
        "\tRoberto Donadoni\t",
        "\tJúlio Baptista\t",
        "\tThibaut Courtois\t",
        "\tDida\t",
        "\tJadon Sancho\t",
        "\tPatrice Evra\t",
        "\tDavid Silva\t",
        "\tWilfried Zaha\t",
        "\tSaúl Ñíguez\t",
        "\tWes Brown\t",
        "\tAndrea Barzagli\t",
        "\tJoshua Kimmich\t",
        "\tRoberto Mancini\t",
        "\tEzequiel Lavezzi\t",
        "\tJuan Román Riquelme\t",
        "\tClarence Seedorf\t",
        "\tAlex Oxlade-Chamberlain\t",
        "\tMartin Braithwaite\t",
        "\tManuel Locatelli\t",
        "\tHakan Çalhanoğlu\t",
        "\tRicardo Carvalho\t",
        "\tEmmanuel Adebayor\t",
        "\tAndrey Arshavin\t",
        "\tVincent Kompany\t",
        "\tGervinho\t",
        "\tVirgil van Dijk\t",
        "\tYannick Carrasco\t",
        "\tRoberto Soldado\t",
        "\tDimitar Berbatov\t",
        "\tPaulinho\t",
        "\tSol Campbell\t",
        "\tBranislav Ivanović\t",
        "\tJosé Callejón\t",
        "\tDarren Fletcher\t",
        "\tClaude Makélélé\t",
        "\tLionel Messi\t",
        "\tKylian Mbappé\t",
        "\tCristiano Ronaldo\t",
        "\tNeymar\t",
        "\tErling Haaland\t",
        "\tHarry Maguire\t",
        "\tPaulo Dybala\t",
        "\tMohamed Salah\t",
        "\tSadio Mané\t",
        "\tAchraf Hakimi\t",
        "\tLuka Modrić\t",
        "\tRoberto Firmino\t",
        "\tHarry Kane\t",
        "\tZlatan Ibrahimović\t",
        "\tRobert Lewandowski\t",
        "\tGavi\t",
        "\tEnzo Fernandez\t",
        "\tOlivier Giroud\t",
        "\tDominic Livakovic\t",
        "\tAntonio Rudiger\t",
        "\tAurelien Tchouameni\t",
        "\tJamal Musiala\t",
        "\tCody Gakpo\t",
        "\tJude Bellingham\t",
        "\tSofyan Amrabat\t",
        "\tBukayo Saka\t",
        "\tKalidou Koulibaly\t",
        "\tEmiliano Martínez\t",
        "\tKarim Benzema\t",
        "\tRonaldinho\t",
        "\tJordan Henderson\t",
        "\tJorginho\t",
        "\tSergio Busquets\t",
        "\tToni Kroos\t",
        "\tOusmane Dembélé\t",
        "\tSergio Agüero\t",
        "\tRodrygo Goes\t",
        "\tEdinson Cavani\t",
        "\tRomelu Lukaku\t",
        "\tGianluigi Donnarumma\t",
        "\tMemphis Depay\t",
        "\tZinédine Zidane\t",
        "\tSteven Gerrard\t",
        "\tFrancesco Totti\t",
        "\tDavid Beckham\t",
        "\tAntoine Griezmann\t",
        "\tRiyad Mahrez\t",
        "\tJamie Vardy\t",
        "\tHulk\t",
        "\tJordi Alba\t",
        "\tTheo Walcott\t",
        "\tHakim Ziyech\t",
        "\tThomas Müller\t",
        "\tEden Hazard\t",
        "\tRicardo Kakà\t",
        "\tFrank Lampard\t",
        "\tAndrés Iniesta\t",
        "\tSon Heung-min\t",
        "\tPhil Foden\t",
        "\tRaphaël Varane\t",
        "\tÁlvaro Morata\t",
        "\tMario Götze\t",
        "\tCarlos Tévez\t",
        "\tPepe\t",
        "\tJuan Mata\t",
        "\tDaley Blind\t",
        "\tDante\t",
        "\tDimitri Payet\t",
        "\tAdrien Rabiot\t",
        "\tManuel Neuer\t",
        "\tVinícius Júnior\t",
        "\tCasemiro\t",
        "\tMario Balotelli\t",
        "\tArjen Robben\t",
        "\tXabi Alonso\t",
        "\tMarco Verratti\t",
        "\tMartin Ødegaard\t",
        "\tIsco\t",
        "\tRodri\t",
        "\tThiago Alcântara\t",
        "\tMiralem Pjanić\t",
        "\tDivock Origi\t",
        "\tWayne Rooney\t",
        "\tDidier Drogba\t",
        "\tMesut Özil\t",
        "\tAndrea Belotti\t",
        "\tCesc Fàbregas\t",
        "\tLeonardo Bonucci\t",
        "\tChristian Eriksen\t",
        "\tMarcelo Vieira\t",
        "\tMarco Asensio\t",
        "\tIvan Rakitić\t",
        "\tAlexis Sánchez\t",
        "\tDani Alves\t",
        "\tFerran Torres\t",
        "\tRonaldo\t",
        "\tAndrea Pirlo\t",
        "\tXavi\t",
        "\tGianluigi Buffon\t",
        "\tFederico Valverde\t",
        "\tMats Hummels\t",
        "\tChristian Eriksen\t",
        "\tYaya Touré\t",
        "\tMarco Reus\t",
        "\tPierre-Emerick Aubameyang\t",
        "\tGiorgio Chiellini\t",
        "\tİlkay Gündoğan\t",
        "\tCiro Immobile\t",
        "\tRoberto Carlos\t",
        "\tDiego Maradona\t",
        "\tHugo Lloris\t",
        "\tGuillermo Ochoa\t",
        "\tFranck Ribéry\t",
        "\tLuís Figo\t",
        "\tMiroslav Klose\t",
        "\tHernán Crespo\t",
        "\tPavel Nedvěd\t",
        "\tRaúl González\t",
        "\tMichael Owen\t",
        "\tRobinho\t",
        "\tJuninho Pernambucano\t",
        "\tPaul Scholes\t",
        "\tDavid Villa\t",
        "\tPedri\t",
        "\tAlisson Becker\t",
        "\tRyan Giggs\t",
        "\tThierry Henry\t",
        "\tFilippo Inzaghi\t",
        "\tCarles Puyol\t",
        "\tKeylor Navas\t",
        "\tPetr Čech\t",
        "\tRio Ferdinand\t",
        "\tMarco Materazzi\t",
        "\tFabio Cannavaro\t",
        "\tEdouard Mendy\t",
        "\tWojciech Szczęsny\t",
        "\tLuis Suárez\t",
        "\tPaul Pogba\t",
        "\tIker Casillas\t",
        "\tRaheem Sterling\t",
        "\tJan Oblak\t",
        "\tPhilipp Lahm\t",
        "\tSamuel Eto'o\t",
        "\tPeter Crouch\t",
        "\tJoão Félix\t",
        "\tKepa Arrizabalaga\t",
        "\tJoe Hart\t",
        "\tPelé\t",
        "\tJohan Cruijff\t",
        "\tRivaldo\t",
        "\tRoberto Baggio\t",
        "\tRomário\t",
        "\tMario Kempes\t",
        "\tÉric Cantona\t",
        "\tRuud Gullit\t",
        "\tMichael Laudrup\t",
        "\tMichel Platini\t",
        "\tPaolo Maldini\t",
        "\tFerenc Puskás\t",
        "\tFrank Rijkaard\t",
        "\tRené Higuita\t",
        "\tAndriy Shevchenko\t",
        "\tAdriano Leite Ribeiro\t",
        "\tZico\t",
        "\tJavier Zanetti\t",
        "\tShunsuke Nakamura\t",
        "\tCafu\t",
        "\tRuud van Nistelrooy\t",
        "\tRadamel Falcao García\t",
        "\tMauro Icardi\t",
        "\tWillian Borges da Silva\t",
        "\tShinji Kagawa\t",
        "\tNani\t",
        "\tJadon Sancho\t",
        "\tÁlvaro Arbeloa\t",
        "\tÉric Abidal\t",
        "\tMichael Essien\t",
        "\tAlessandro Nesta\t",
        "\tJohn Terry\t",
        "\tPatrick Vieira\t",
        "\tYassine Bounou\t",
        "\tRicharlison\t",
        "\tGerard Piqué\t",
        "\tN'Golo Kanté\t",
        "\tPhilippe Coutinho\t",
        "\tMarcus Rashford\t",
        "\tGareth Bale\t",
        "\tSergio Ramos\t",
        "\tJavier Pastore\t",
        "\tGonzalo Higuaín\t",
        "\tDani Carvajal\t",
        "\tMarquinhos\t",
        "\tGennaro Gattuso\t",
        "\tFernando Torres\t",
        "\tMichael Ballack\t",
        "\tWesley Sneijder\t",
        "\tMatthijs de Ligt\t",
        "\tGary Neville\t",
        "\tNicolas Anelka\t",
        "\tMauro Zárate\t",
        "\tDiego Milito\t",
        "\tEdin Džeko\t",
        "\tDiego Forlán\t",
        "\tDirk Kuyt\t",
        "\tKevin-Prince Boateng\t",
        "\tNaby Keïta\t",
        "\tArturo Vidal\t",
        "\tDimitri Payet\t",
        "\tMarek Hamšík\t",
        "\tLorenzo Insigne\t",
        "\tEzequiel Garay\t",
        "\tOscar\t",
        "\tAnder Herrera\t",
        "\tDušan Tadić\t",
        "\tLeroy Sané\t",
        "\tNemanja Matić\t",
        "\tTimo Werner\t",
        "\tKoke\t",
        "\tMarcos Rojo\t",
        "\tFred\t",
        "\tMamadou Sakho\t",
        "\tKingsley Coman\t",
        "\tAaron Ramsey\t",
        "\tAxel Witsel\t",
        "\tAntonio Conte\t",
        "\tNemanja Vidić\t",
        "\tMarcos Alonso Mendoza\t",
        "\tAndré Schürrle\t",
        "\tPhilippe Mexès\t",
        "\tSalomon Kalou\t",
        "\tMaicon Sisenando\t",
        "\tDiego Godín\t",
        "\tDavid Alaba\t",
        "\tWillian Borges da Silva\t",
        "\tSamir Nasri\t",
        "\tBernardo Silva\t",
        "\tPedro Rodríguez Ledesma\t",
        "\tDiego Costa\t",
        "\tClément Lenglet\t",
        "\tRodri\t",
        "\tJames Milner\t",
        "\tGianfranco Zola\t",
        "\tJosé Manuel Reina\t",
        "\tGary Cahill\t",
        "\tMichael Essien\t",
        "\tThiago Silva\t",
        "\tDeco\t",
        "\tJuan Camilo Zúñiga\t",
        "\tCarlos Bacca\t",
        "\tArda Turan\t",
        "\tDiego Milito\t",
        "\tLuca Toni\t",
        "\tJosip Iličić\t",
        "\tSamuel Umtiti\t",
        "\tJuan Cuadrado\t",
        "\tPablo Zabaleta\t",
        "\tJack Wilshere\t",
        "\tAntonio Valencia\t",
        "\tClaudio Pizarro\t",
        "\tMichael Carrick\t",
        "\tFabinho\t",
        "\tChristian Pulisic\t",
        "\tLuís Fabiano\t",
        "\tSanti Cazorla\t",
        "\tJérôme Boateng\t",
        "\tBlaise Matuidi\t",
        "\tMario Gómez\t",
        "\tJoão Miranda\t",
        "\tSokratis Papastathopoulos\t",
        "\tSami Khedira\t",
        "\tAymeric Laporte\t",
        "\tAndreas Pereira\t",
        "\tLeandro Paredes\t",
        "\tRafinha\t",
        "\tAnder Herrera\t",
        "\tJulian Draxler\t",
        "\tJesse Lingard\t",
        "\tAnthony Martial\t",
        "\tTakumi Minamino\t",
        "\tLandon Donovan\t",
        "\tIvan Perišić\t",
        "\tXherdan Shaqiri\t",
        "\tClint Dempsey\t",
        "\tMedhi Benatia\t",
        "\tFernando Llorente\t",
        "\tMateo Kovačić\t",
        "\tTomáš Rosický\t",
        "\tSócrates\t",
        "\tAsamoah Gyan\t",
        "\tGary Cahill\t",
        "\tHamit Altıntop\t",
        "\tThiago Silva\t",
        "\tJosé María Giménez\t",
        "\tEmerson\t",
        "\tEmre Can\t",
        "\tÁngel Di María\t",
        "\tFrenkie de Jong\t",
        "\tKevin De Bruyne\t",
        "\tEdgar Davids\t",
        "\tAlan Shearer\t",
        "\tMarco van Basten\t",
        "\tMarc-André ter Stegen\t",
        "\tOliver Kahn\t",
        "\tDavid de Gea\t",
        "\tAlessandro Del Piero\t",
        "\tCicinho\t",
        "\tClaudio Bravo\t",
        "\tJúlio César\t",
        "\tSergio Romero\t",
        "\tFrancesco Toldo\t",
        "\tVíctor Valdés\t",
        "\tDavid Ospina\t",
        "\tFabien Barthez\t",
        "\tJens Lehmann\t",
        "\tEderson Moraes\t",
        "\tLoris Karius\t",
        "\tAsmir Begović\t",
        "\tKasper Schmeichel\t",
        "\tJasper Cillessen\t",
        "\tChicharito\t",
        "\tCésar Azpilicueta\t",
        "\tFernandinho\t",
        "\tMason Greenwood\t",
        "\tJavier Mascherano\t",
        "\tRadja Nainggolan\t",
        "\tHenrikh Mkhitaryan\t",
        "\tSamir Handanovič\t",
        "\tMario Mandžukić\t",
        "\tEsteban Cambiasso\t",
        "\tKalidou Koulibaly\t",
        "\tGianluca Zambrotta\t",
        "\tDaniel Sturridge\t",
        "\tDejan Stanković\t",
        "\tJamie Carragher\t",
        "\tPep Guardiola\t",
        "\tOle Gunnar Solskjær\t",
        "\tKlaas-Jan Huntelaar\t",
        "\tRobin van Persie\t",
        "\tClaudio Marchisio\t",
        "\tGeorginio Wijnaldum\t",
        "\tLukas Podolski\t",
        "\tMartín Demichelis\t",
        "\tGabriel Batistuta\t",
        "\tDavid Trézéguet\t",
        "\tOwen Hargreaves\t",
        "\tLaurent Koscielny\t",
        "\tJürgen Klinsmann\t",
        "\tFernando Morientes\t",
        "\tMassimo Ambrosini\t",
        "\tBruno Fernandes\t",
        "\tJames Rodríguez\t",
        "\tFilipe Luís\t",
        "\tAlexandre Lacazette\t",
        "\tDele Alli\t",
        "\tEric Dier\t",
        "\tAlberto Gilardino\t",
        "\tŁukasz Fabiański\t",
        "\tAshley Cole\t",
        "\tRoberto Donadoni\t",
        "\tJúlio Baptista\t",
        "\tThibaut Courtois\t",
        "\tDida\t",
        "\tJadon Sancho\t",
        "\tPatrice Evra\t",
        "\tDavid Silva\t",
        "\tWilfried Zaha\t",
        "\tSaúl Ñíguez\t",
        "\tWes Brown\t",
        "\tAndrea Barzagli\t",
        "\tJoshua Kimmich\t",
        "\tRoberto Mancini\t",
        "\tEzequiel Lavezzi\t",
        "\tJuan Román Riquelme\t",
        "\tClarence Seedorf\t",
        "\tAlex Oxlade-Chamberlain\t",
        "\tMartin Braithwaite\t",
        "\tManuel Locatelli\t",
        "\tHakan Çalhanoğlu\t",
        "\tRicardo Carvalho\t",
        "\tEmmanuel Adebayor\t",
        "\tAndrey Arshavin\t",
        "\tVincent Kompany\t",
        "\tGervinho\t",
        "\tVirgil van Dijk\t",
        "\tYannick Carrasco\t",
        "\tRoberto Soldado\t",
        "\tDimitar Berbatov\t",
        "\tPaulinho\t",
        "\tSol Campbell\t",
        "\tBranislav Ivanović\t",
        "\tJosé Callejón\t",
        "\tDarren Fletcher\t",
        "\tClaude Makélélé\t",

    };

    /*
    Clue Letters
    */

    public String[] clueLetters = {
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",

        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tB\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tD\t",
        "\tA\t",
        "\tF\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tA\t",
        "\tC\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tG\t",
        "\tA\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tC\t",
        "\tF\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tF\t",
        "\tC\t",
        "\tG\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tE\t",
        "\tA\t",
        "\tD\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tC\t",
        "\tC\t",
        "\tA\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tF\t",
        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tD\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tD\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tB\t",
        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tC\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tG\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tD\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tH\t",
        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tF\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tB\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tD\t",
        "\tA\t",
        "\tF\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tA\t",
        "\tC\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tG\t",
        "\tA\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tC\t",
        "\tF\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tF\t",
        "\tC\t",
        "\tG\t",
        "\tC\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tE\t",
        "\tA\t",
        "\tD\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tC\t",
        "\tC\t",
        "\tA\t",
        "\tD\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tD\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tF\t",
        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tD\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tD\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tH\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tB\t",
        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tF\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tC\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tG\t",
        "\tC\t",
        "\tI\t",
        "\tD\t",
        "\tG\t",
        "\tC\t",
        "\tA\t",
        "\tF\t",
        "\tD\t",
        "\tB\t",
        "\tD\t",
        "\tA\t",
        "\tI\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tA\t",
        "\tB\t",
        "\tG\t",
        "\tE\t",
        "\tD\t",
        "\tF\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tC\t",
        "\tI\t",
        "\tB\t",
        "\tA\t",
        "\tF\t",
        "\tH\t",
        "\tC\t",
        "\tG\t",
        "\tD\t",
        "\tC\t",
        "\tB\t",
        "\tE\t",
        "\tD\t",
        "\tH\t",
        "\tC\t",
        "\tI\t",
        "\tA\t",
        "\tE\t",
        "\tB\t",
        "\tC\t",
        "\tF\t",
        "\tA\t",
        "\tD\t",
        "\tB\t",
        "\tF\t",
        "\tC\t",
        "\tH\t",
        "\tE\t",
        "\tB\t",
    };

}
